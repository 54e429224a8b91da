/*
 * Tests the single-video player. Given a "videoUrl" extra, taken from the list API's first result
 * for video "17", its player widget must hold that address as the current URL. Opened with no
 * extras, it must show the "缺少参数" toast and be finishing.
 */
package com.welvenor.romanticrecord.ui.exeperience.video;

import android.os.Bundle;

import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;
import com.welvenor.romanticrecord.ui.widget.JZVideoPlayerEndShowVideo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Playing one video, and the screen opened without one. */
@RunWith(RobolectricTestRunner.class)
public class VideoPlayer2ActivityTest {

    @Test
    public void playsTheGivenVideo() {
        ExpSteps.signUp();
        String url = ExpSteps.api().imgOrVideo(0, 10, 2, null, 0, 0, null, null, null, null, "17")
                .blockingFirst().getData().getList().get(0).getArticle_url();
        Bundle extras = new Bundle();
        extras.putString("videoUrl", url);
        VideoPlayer2Activity player = ExpSteps.open(VideoPlayer2Activity.class, extras);
        JZVideoPlayerEndShowVideo video = player.findViewById(R.id.videoplayer);
        // jzDataSource is read straight off the widget and must match the address passed in.
        assertEquals(url, video.jzDataSource.getCurrentUrl());
    }

    @Test
    public void withoutAVideoItSaysSoAndCloses() {
        ExpSteps.signUp();
        VideoPlayer2Activity player = ExpSteps.open(VideoPlayer2Activity.class, null);
        assertEquals("缺少参数", ExpSteps.toast());
        // isFinishing is true right after opening, so the screen closes itself on the missing
        // extra.
        assertTrue(player.isFinishing());
    }
}
