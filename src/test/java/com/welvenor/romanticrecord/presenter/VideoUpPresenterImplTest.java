/*
 * Tests that a video file goes up through VideoUpPresenterImpl for a bare comment screen. The test
 * checks that the id handed back leads to a stored video of the same size. ExpSteps supplies the
 * sign-up and the lookup of uploaded bytes by id.
 */
package com.welvenor.romanticrecord.presenter;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.contract.VideoUploadContract;
import com.welvenor.romanticrecord.repository.data.video.VideoInfoEntity;
import com.welvenor.romanticrecord.ui.exeperience.ExpSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * Uploading a comment's video, as the comment screens use it: the token comes from the server, the
 * file goes to the address it names, and the screen is told the video's id.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoUpPresenterImplTest {

    /** A comment screen, as far as the upload sees it. */
    public static class CommentScreen extends RxAppCompatActivity implements VideoUploadContract.View {
        /**
         * Set on success. failure is set both by onUploadFailed and by showError, so one field
         * catches either kind of failure.
         */
        List<String> uploaded;
        String failure;

        @Override
        public void onUploadSucceed(List<String> data) {
            uploaded = data;
        }

        @Override
        public void onUploadFailed(String msg) {
            failure = msg;
        }

        /**
         * Progress is not recorded here, unlike RecordingView.
         */
        @Override
        public void showProgress(String message) {
        }

        @Override
        public void hideProgress() {
        }

        @Override
        public void showError(String message) {
            failure = message;
        }
    }

    @Test
    public void theVideoIsUploadedAndTheScreenToldItsId() throws IOException {
        ExpSteps.signUp();
        CommentScreen screen = Robolectric.buildActivity(CommentScreen.class).setup().get();
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), "review.mp4");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // 1024 zero bytes, the size compared against what the server stored.
            out.write(new byte[1024]);
        }
        VideoInfoEntity video = new VideoInfoEntity();
        video.setVideoPath(file.getAbsolutePath());
        video.setVideoName(file.getName());

        new VideoUpPresenterImpl(screen).doUploadFiles(video);
        // Waits for either outcome for up to 5000 ms. The result is not asserted, so a timeout
        // shows up in the checks that follow: uploaded stays null and get(0) throws.
        AppHost.settleUntil(() -> screen.uploaded != null || screen.failure != null, 5000);
        assertNull(screen.failure);
        assertEquals(1024, ExpSteps.uploadedVideo(screen.uploaded.get(0)).length);
    }
}
