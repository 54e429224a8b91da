// Stand-in for ShareSDK (MobTech, cn.sharesdk), which no Maven registry serves: its WeChat platforms need the WeChat client, which is not here, so sharing and signing in report an error.
package cn.sharesdk.framework;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

/**
 * A place to share to or sign in with. Each action ends in one call of the listener, on the main
 * thread.
 */
public abstract class Platform {

    /** Share type: a picture, given as a bitmap or an address. */
    public static final int SHARE_IMAGE = 2;

    /** Action codes passed to the listener. */
    static final int ACTION_USER_INFOR = 8;
    static final int ACTION_SHARE = 9;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final PlatformDb db = new PlatformDb();
    private PlatformActionListener listener;

    /**
     * What to share.
     */
    public static class ShareParams {
        private int shareType;
        private Bitmap imageData;
        private String imageUrl;

        public void setShareType(int shareType) {
            this.shareType = shareType;
        }

        public void setImageData(Bitmap imageData) {
            this.imageData = imageData;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

    public abstract String getName();

    /**
     * The signed-in account; empty until a sign-in succeeded.
     */
    public PlatformDb getDb() {
        return db;
    }

    public void setPlatformActionListener(PlatformActionListener listener) {
        this.listener = listener;
    }

    /**
     * Signs in (when needed) and fetches the account's profile.
     */
    public void showUser(String account) {
        fail(ACTION_USER_INFOR);
    }

    public void share(ShareParams params) {
        fail(ACTION_SHARE);
    }

    /**
     * The platform's client app does all the work of these platforms; it is not here, so every
     * action ends in onError.
     */
    private void fail(final int action) {
        final PlatformActionListener target = listener;
        if (target == null) {
            return;
        }
        final Throwable error = new IllegalStateException(getName() + ": the WeChat client is not installed");
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                target.onError(Platform.this, action, error);
            }
        });
    }
}
