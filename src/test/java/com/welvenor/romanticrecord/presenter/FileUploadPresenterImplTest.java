/*
 * Tests FileUploadPresenterImpl against the local server. Each test signs up a fresh phone and
 * loads the OSS configuration the server returns. It then builds a RecordingView with a presenter
 * for it, hands the presenter file paths, and waits until the view is called back. Results are
 * checked three ways: by reading the stored objects back from the server's bucket, by the order
 * and suffixes of the returned addresses, and by the view's progress counter ending at zero.
 */
package com.welvenor.romanticrecord.presenter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.support.utils.oss.OssUtils;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Uploads of the comment, refund and dress-up screens, to the OSS bucket the server names. */
@RunWith(RobolectricTestRunner.class)
public class FileUploadPresenterImplTest {

    /**
     * Static, so it counts across all tests in the class and each setUp signs up a different
     * number: the first gives "13600000601", the next "13600000602". "%02d" only pads, so a
     * hundredth test would give a longer number.
     */
    private static int phones;
    private RecordingView view;
    private FileUploadPresenterImpl presenter;

    @Before
    public void setUp() {
        TestSession.signUp("136000006" + String.format("%02d", ++phones));
        // Runs after sign-up and before any presenter exists, so OssUtils has the bucket's
        // configuration before the first upload needs it.
        OssUtils.initConfigure(RetrofitApiFactory.createApi(CommonApi.class).getOssConfigure(0).blockingFirst().getData());
        view = Robolectric.buildActivity(RecordingView.class).setup().get();
        presenter = new FileUploadPresenterImpl(view);
    }

    /**
     * Writes the bytes into the activity's cache directory, replacing any earlier file of the same
     * name, and returns the file so its path can be handed to the presenter.
     */
    private File file(String name, byte[] bytes) throws IOException {
        File file = new File(view.getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /** What the bucket holds at the address. */
    private static byte[] stored(String url) {
        // An address outside OssUtils.OSS_HOST was not uploaded to the bucket. The message is the
        // url itself, so a failure shows what came back. The rest of the address after the host is
        // the key the server stored the object under.
        assertTrue(url, url.startsWith(OssUtils.OSS_HOST));
        return AppHost.server().objects().bytes(url.substring(OssUtils.OSS_HOST.length()));
    }

    /**
     * The middle entry is already an http address and must come back unchanged at index 1. The two
     * local files are replaced by bucket addresses in their original places and keep their ".mp4"
     * extension. A progress count of 0 means every showProgress was matched by a hideProgress.
     */
    @Test
    public void filesComeBackAsTheBucketsAddressesInTheirOrderAndAddressesStay() throws IOException {
        byte[] first = "first video".getBytes(StandardCharsets.UTF_8);
        byte[] second = "second video".getBytes(StandardCharsets.UTF_8);
        String kept = "http://127.0.0.1/welvenor/kept.mp4";

        presenter.doUploadFiles(Arrays.asList(file("a.mp4", first).getPath(), kept,
                file("b.mp4", second).getPath()), true);

        // settleUntil reports whether the condition came true within 10000 ms. Asserting it makes
        // a timeout fail here instead of as a null dereference further down.
        assertTrue(AppHost.settleUntil(() -> view.uploaded != null, 10000));
        assertEquals(3, view.uploaded.size());
        assertArrayEquals(first, stored(view.uploaded.get(0)));
        assertEquals(kept, view.uploaded.get(1));
        assertArrayEquals(second, stored(view.uploaded.get(2)));
        assertTrue(view.uploaded.get(2).endsWith(".mp4"));
        assertEquals(0, view.progress);
    }

    /**
     * A 2560x1280 PNG must come back as a JPEG of 1280x640: the longer side is brought down to
     * 1280 and the 2:1 ratio is kept.
     */
    @Test
    public void picturesAreShrunkToJpegsOfAtMost1280PixelsBeforeTheyGoUp() throws IOException {
        File picture = new File(view.getCacheDir(), "wide.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(2560, 1280, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        // Passes false as the second argument, where the ".mp4" tests pass true.
        presenter.doUploadFiles(Arrays.asList(picture.getPath()), false);

        assertTrue(AppHost.settleUntil(() -> view.uploaded != null, 10000));
        assertTrue(view.uploaded.get(0).endsWith(".jpg"));
        byte[] bytes = stored(view.uploaded.get(0));
        Bitmap up = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        assertEquals(1280, up.getWidth());
        assertEquals(640, up.getHeight());
    }

    /**
     * The path names a file that was never written. The view must get the upload_failed text and
     * no address list, and the progress count must still end balanced at zero.
     */
    @Test
    public void aFailedUploadReachesTheView() {
        String missing = new File(view.getCacheDir(), "gone.mp4").getPath();

        presenter.doUploadFiles(Arrays.asList(missing), true);

        assertTrue(AppHost.settleUntil(() -> view.uploadFailure != null, 10000));
        assertEquals(view.getString(R.string.upload_failed), view.uploadFailure);
        assertNull(view.uploaded);
        assertEquals(0, view.progress);
    }

    /**
     * The first presenter is destroyed right after starting its upload. A second screen's upload
     * is then awaited, and the extra 1000 ms settle gives any late callback to the first view time
     * to land before checking that none did.
     */
    @Test
    public void aClosedScreenHearsNothingOfItsUpload() throws IOException {
        presenter.doUploadFiles(Arrays.asList(file("a.mp4", new byte[]{1}).getPath()), true);
        presenter.destroy();
        RecordingView next = Robolectric.buildActivity(RecordingView.class).setup().get();
        new FileUploadPresenterImpl(next).doUploadFiles(Arrays.asList(file("b.mp4", new byte[]{2}).getPath()), true);

        assertTrue(AppHost.settleUntil(() -> next.uploaded != null, 10000));
        AppHost.settle(1000);
        assertNull(view.uploaded);
    }
}
