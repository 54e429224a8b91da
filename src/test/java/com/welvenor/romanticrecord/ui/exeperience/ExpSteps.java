package com.welvenor.romanticrecord.ui.exeperience;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.graphics.Bitmap;
import android.net.Uri;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welvenor.baselibrary.repository.data.base.RetrofitApiFactory;
import com.welvenor.baselibrary.repository.data.api.CommonApi;
import com.welvenor.baselibrary.repository.data.api.LoginApi;
import com.welvenor.baselibrary.repository.data.cache.UserInfoCache;
import com.welvenor.baselibrary.repository.data.entity.UserInfoEntity;
import com.welvenor.host.AppHost;
import com.welvenor.romanticrecord.R;
import com.welvenor.romanticrecord.TestSession;
import com.welvenor.romanticrecord.repository.data.api.ExeperienceApi;
import com.welvenor.romanticrecord.repository.data.user.UserApi;
import com.welvenor.romanticrecord.repository.data.video.VideoApi;
import com.welvenor.romanticrecord.repository.data.experience.CategoryEntity;
import com.welvenor.romanticrecord.repository.data.experience.TopicEntity;
import com.welvenor.romanticrecord.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the experience area's tests: a fresh user, the experience tab, finding and tapping texts. */
public final class ExpSteps {
    private static int users;

    private ExpSteps() {
    }

    /** Signs up a new user with a phone of this area's prefix. */
    public static UserInfoEntity signUp() {
        return TestSession.signUp(String.format("1340000%04d", ++users));
    }

    /**
     * Signs up a new user who then passes the real-name check, as the verification screen sends it,
     * and keeps the user's refreshed information as the app does.
     */
    public static UserInfoEntity signUpVerified() {
        UserInfoEntity user = signUp();
        String phone = user.getPhone();
        RetrofitApiFactory.createApi(LoginApi.class).getSmsCode(null, phone, "cert").blockingFirst();
        int code = Integer.parseInt(AppHost.server().lastSmsCode(phone));
        RetrofitApiFactory.createApi(UserApi.class).doVertified("王小明", String.format("110101199001%03d", users),
                phone, "https://oss.example/front.png", "https://oss.example/back.png", code).blockingFirst();
        UserInfoEntity verified = RetrofitApiFactory.createApi(CommonApi.class).getUserInfo(0).blockingFirst().getData();
        UserInfoCache.put(verified);
        return verified;
    }

    /** A small picture file on the device, as a picker would hand it over. */
    public static File picture(String name) {
        File file = new File(RuntimeEnvironment.getApplication().getExternalCacheDir(), name + ".png");
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFFDE127D);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }

    /** Answers the picture chooser the activity (or its fragment) opened last with the files. */
    public static void pickPictures(Activity activity, File... files) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, data);
        AppHost.settle(500);
    }

    /** Answers the screen the activity started for a result last as that screen would; returns its request. */
    public static Intent answer(Activity activity, int resultCode, Intent data) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(request, resultCode, data);
        AppHost.settle(500);
        return request;
    }

    /** Opens the screen the activity started for a result. */
    public static Activity openForResult(Activity caller) {
        Intent request = shadowOf(caller).getNextStartedActivityForResult().intent;
        return open(request);
    }

    /** Hands the result the finished screen set back to the screen that started it. */
    public static void returnTo(Activity caller, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError(finished.getClass().getSimpleName() + " did not finish");
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                shadowOf(finished).getResultIntent());
        AppHost.settle(1000);
    }

    /** Launches the app as a user does (the main screen fetches the upload settings); returns the front screen. */
    public static Activity appStarted() {
        return AppHost.launch();
    }

    /** Launches the app and opens the experience tab; returns the main screen. */
    public static MainActivity experienceTab() {
        MainActivity main = (MainActivity) AppHost.launch();
        main.findViewById(R.id.rb_experience).performClick();
        AppHost.settle(3000);
        return main;
    }

    /** The first fragment of the class among the activity's fragments and their children. */
    public static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        return find(activity.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T child = find(fragment.getChildFragmentManager(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** The shown text view whose text is exactly the text, or null. */
    public static TextView text(View root, String text) {
        return AppHost.textView(root, text);
    }

    /** Taps the text, or the nearest of its parents that takes taps, and lets the app run. */
    public static void tap(View root, String text) {
        View view = text(root, text);
        if (view == null) {
            throw new AssertionError("No \"" + text + "\" on screen: " + AppHost.visibleTexts(activityOf(root)));
        }
        tap(view);
    }

    /** Taps the view, or the nearest of its parents that takes taps, and lets the app run. */
    public static void tap(View view) {
        View target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        AppHost.settle(1000);
    }

    private static Activity activityOf(View view) {
        return (Activity) view.getContext();
    }

    /** The texts on the activity's screen. */
    public static List<String> texts(Activity activity) {
        return AppHost.visibleTexts(activity);
    }

    /** The texts shown in the view and its children. */
    public static List<String> texts(View root) {
        return AppHost.texts(root);
    }

    /** The first list under the view (the view itself included). */
    public static RecyclerView list(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                RecyclerView found = list(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The rows of the list, each row's texts joined by "|", scrolling the list through. */
    public static List<String> rows(RecyclerView list) {
        List<String> rows = new java.util.ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            if (holder != null && !holder.getClass().getName().startsWith("com.jcodecraeer")) {
                List<String> texts = texts(holder.itemView);
                if (!texts.isEmpty()) {
                    rows.add(String.join("|", texts));
                }
            }
        }
        return rows;
    }

    private static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        AppHost.settle(50);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** Scrolls the list to the row that shows the text and taps that text (or its tappable parent). */
    public static void tapRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            if (holder != null && text(holder.itemView, text) != null) {
                tap(text(holder.itemView, text));
                return;
            }
        }
        throw new AssertionError("No row shows \"" + text + "\": " + rows(list));
    }

    /** Scrolls the list to the row that shows the text and returns that row's view. */
    public static View rowOf(RecyclerView list, String text) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            if (holder != null && text(holder.itemView, text) != null) {
                return holder.itemView;
            }
        }
        throw new AssertionError("No row shows \"" + text + "\": " + rows(list));
    }

    /** Scrolls the list to the row that shows the text and returns that row's view with the id. */
    public static View inRow(RecyclerView list, String text, int id) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder holder = row(list, i);
            if (holder != null && text(holder.itemView, text) != null) {
                return holder.itemView.findViewById(id);
            }
        }
        throw new AssertionError("No row shows \"" + text + "\": " + rows(list));
    }

    /** The activity the given one (or the app) asked for last, or null. */
    public static Intent started(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return intent;
    }

    /** Starts the activity the given one asked for last, lets it load, and returns it. */
    public static Activity next(Activity from) {
        Intent intent = started(from);
        if (intent == null) {
            throw new AssertionError("Nothing was started from " + from.getClass().getSimpleName());
        }
        return open(intent);
    }

    /** Starts the activity of the intent, lets it load, and returns it. */
    public static Activity open(Intent intent) {
        Activity next = AppHost.start(intent);
        AppHost.settle(2000);
        return next;
    }

    /** Starts the activity with the extras its opener sends, lets it load, and returns it. */
    public static <T extends Activity> T open(Class<T> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return type.cast(open(intent));
    }

    /** The circle (type 1) or category with the name, as the server lists it to the signed-in user. */
    public static CategoryEntity circle(int type, String name) {
        for (CategoryEntity circle : api().circleList(0, type, null, null, Integer.MAX_VALUE).blockingFirst().getData().getList()) {
            if (name.equals(circle.getCircle_name())) {
                return circle;
            }
        }
        throw new AssertionError("No circle " + name);
    }

    /** The topic of the circle with the name, as the server lists it to the signed-in user. */
    public static TopicEntity topic(String circleId, String name) {
        for (TopicEntity topic : api().topicList(0, 8, circleId, 0, "").blockingFirst().getData().getList()) {
            if (name.equals(topic.getTopic_name())) {
                return topic;
            }
        }
        throw new AssertionError("No topic " + name);
    }

    /** Publishes a post of the type in the circle as the signed-in user, the way the editors send it; returns its id. */
    public static String publish(int type, String circleId, String title, String text) {
        return api().publish(text, null, type, null, null, circleId, null, title, "上海市", null, null)
                .blockingFirst().getData().getId();
    }

    /**
     * Publishes a video post of the signed-in user in the category as the video editor sends it once
     * its upload is done: the video id comes with the upload token (the upload itself cannot be made
     * here). Returns the post's id.
     */
    public static String publishVideo(String categoryId, String title, String text) {
        VideoApi videos = RetrofitApiFactory.createApi(VideoApi.class);
        String videoId = videos.getVideoToken(title, title + ".mp4").blockingFirst().getData().getVideoId();
        videos.publishVideo(categoryId, "1", title, text, "", videoId, new java.util.ArrayList<>()).blockingFirst();
        return AppHost.server().store().table("articles", "id")
                .find(a -> title.equals(com.welvenor.server.Store.text(a, "title"))).get("id").getAsString();
    }

    /** The bytes that the upload put at the address of the video with this id. */
    public static byte[] uploadedVideo(String videoId) {
        return stored(com.welvenor.server.Store.text(AppHost.server().store().table("vod_videos", "VideoId").get(videoId), "play_url"));
    }

    /** The bytes the server keeps at this address of its own. */
    public static byte[] stored(String url) {
        return AppHost.server().objects().bytes(url.substring(AppHost.server().getBaseUrl().length()));
    }

    /** Publishes a strategy post in the topic (its circle goes with it) as the signed-in user; returns its id. */
    public static String publishInTopic(String topicId, String title, String text) {
        return api().publish(text, null, 1, null, null, null, topicId, title, "上海市", null, null)
                .blockingFirst().getData().getId();
    }

    /** Ticks the delete box of the list's row that shows the text, as the user does in manage mode. */
    public static void tick(RecyclerView list, String text, int boxId) {
        inRow(list, text, boxId).performClick();
        AppHost.settle(200);
    }

    /** The fragment the view pager shows at the index. */
    public static android.support.v4.app.Fragment page(Activity activity, int pagerId, int index) {
        android.support.v4.view.ViewPager pager = activity.findViewById(pagerId);
        pager.setCurrentItem(index);
        AppHost.settle(1000);
        return (android.support.v4.app.Fragment) pager.getAdapter().instantiateItem(pager, index);
    }

    public static ExeperienceApi api() {
        return RetrofitApiFactory.createApi(ExeperienceApi.class);
    }

    /** The bundle with the entity under "value", as the circle and topic lists send it. */
    public static Bundle value(java.io.Serializable entity) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("value", entity);
        return bundle;
    }

    /** The latest toast's text. */
    public static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The root view of the dialog shown last. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) {
            throw new AssertionError("No dialog is showing");
        }
        return dialog.getWindow().getDecorView();
    }

    /** Taps the item with the text in the list of the dialog shown last. */
    public static void chooseItem(String text) {
        android.widget.ListView list = find(dialog(), android.widget.ListView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (text(list.getChildAt(i), text) != null) {
                list.performItemClick(list.getChildAt(i), i, list.getItemIdAtPosition(i));
                AppHost.settle(500);
                return;
            }
        }
        throw new AssertionError("No item " + text);
    }


    /** The first view of the class under the root (the root included). */
    public static <V extends View> V find(View root, Class<V> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Types the text into the edit text with the id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}
