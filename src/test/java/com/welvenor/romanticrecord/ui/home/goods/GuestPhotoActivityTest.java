/*
 * Checks the guest album screen of item 1: once its picture list has loaded, tapping a picture
 * must launch the image previewer with the whole album and the tapped picture's index.
 */
package com.welvenor.romanticrecord.ui.home.goods;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.home.MallSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static com.welvenor.romanticrecord.ui.home.MallSteps.started;
import static org.junit.Assert.assertEquals;

/** A guest album of goods: its pictures, each opening full screen. */
@RunWith(RobolectricTestRunner.class)
public class GuestPhotoActivityTest {

    @Test
    public void theAlbumShowsItsPicturesWhichOpenFullScreen() {
        MallSteps.signUp();
        GuestPhotoActivity screen = MallSteps.open(GuestPhotoActivity.class, "item_id", "1");
        RecyclerView pictures = screen.findViewById(R.id.xrvData);
        // The list's first row is its pull-to-refresh header.
        AppHost.settleUntil(() -> pictures.findViewHolderForAdapterPosition(2) != null, 5000);

        // With the header at adapter position 0, position 2 is the second picture, so the
        // previewer must get zero-based index 1 and both pictures of the album.
        pictures.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent preview = started(screen, ImagePreviewDelActivity.class);
        assertEquals(1, preview.getIntExtra("selected_image_position", -1));
        assertEquals(2, ((List<?>) preview.getSerializableExtra("extra_image_items")).size());
    }
}
