/*
 * Tests VideoModel against a Robolectric activity, with an observer that records every value
 * passed to syncUI. Each test signs up accounts through TestSession, calls doPoint or doAttention,
 * and waits with AppHost.settleUntil for the recorded list to grow before checking it. The video
 * to act on comes from a blocking call to ExeperienceApi.
 */
package com.welvenor.romanticrecord.viewmodel.user;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.entity.BaseData;
import com.welvenor.baselibrary.repository.data.entity.PageEntity;
import com.welvenor.baselibrary.ui.activity.CommonWebActivity;
import com.welvenor.baselibrary.viewmodel.ViewModelObserver;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.experience.MediaEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The model of a video in the video list: collecting it and following its author. */
@RunWith(RobolectricTestRunner.class)
public class VideoModelTest {

    /**
     * Values from syncUI, in arrival order; the tests check its size and exact contents.
     */
    private final List<Object> shown = new ArrayList<>();
    private final VideoModel model = new VideoModel(new ViewModelObserver() {
        @Override
        public <T> void syncUI(T data) {
            shown.add(data);
        }
    }, Robolectric.buildActivity(CommonWebActivity.class).setup().get());

    /**
     * blockingFirst makes the request synchronous, so the test has the list before acting on it;
     * collectedOnly is passed as the sixth argument.
     */
    private static List<MediaEntity> videos(int collectedOnly) {
        BaseData<PageEntity<MediaEntity>> page = RetrofitApiFactory.createApi(ExeperienceApi.class)
                .imgOrVideo(0, 10, 2, null, null, collectedOnly, null, null, null, null, null).blockingFirst();
        return page.getData().getList();
    }

    @Test
    public void collectingAVideoAndFollowingItsAuthorAreToldApartByTheirCodes() {
        String author = TestSession.signUp("13600000401").getUid();
        TestSession.signUp("13600000402");
        MediaEntity video = videos(0).get(0);

        // Waiting for one recorded value before the next call keeps the codes in call order, so
        // the list must read 10011 then 10012.
        model.doPoint(video.getA_id());
        assertTrue(AppHost.settleUntil(() -> shown.size() == 1, 5000));
        model.doAttention(author);
        assertTrue(AppHost.settleUntil(() -> shown.size() == 2, 5000));

        assertEquals(Arrays.asList(10011, 10012), shown);
        // The video collected at doPoint is first in the list fetched with collectedOnly 1.
        assertEquals(video.getA_id(), videos(1).get(0).getA_id());
    }

    @Test
    public void aRefusedFollowReachesTheScreenAndNoCode() {
        String self = TestSession.signUp("13600000403").getUid();

        model.doAttention(self);

        // Following oneself shows a toast; the list stays empty because no code reaches syncUI.
        assertTrue(AppHost.settleUntil(() -> "不能关注自己".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertTrue(shown.isEmpty());
    }
}
