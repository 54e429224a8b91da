// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no Maven registry serves: asks for runtime
// permissions through the Activity and hands the answers out as an RxJava2 Observable.
package com.tbruyelle.rxpermissions2;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Requests go through a headless fragment added to the Activity, which receives the system's answer.
 * Subscribe on the main thread.
 */
public class RxPermissions {
    private static final String TAG = "RxPermissions";

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    /**
     * Asks for the permissions not yet held (one system request for all of them) and emits one
     * {@link Permission} per name, in the order given, then completes. Below Android 6 every permission
     * is held from installation on.
     */
    public Observable<Permission> requestEach(final String... permissions) {
        return Observable.create(emitter -> {
            final List<String> missing = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                for (String permission : permissions) {
                    if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
            if (missing.isEmpty()) {
                for (String ignored : permissions) {
                    emitter.onNext(new Permission(true, false));
                }
                emitter.onComplete();
                return;
            }
            fragment().request(missing.toArray(new String[0]), granted -> {
                if (emitter.isDisposed()) {
                    return;
                }
                for (String permission : permissions) {
                    int index = missing.indexOf(permission);
                    if (index < 0 || index < granted.length && granted[index]) {
                        emitter.onNext(new Permission(true, false));
                    } else {
                        emitter.onNext(new Permission(false,
                                activity.shouldShowRequestPermissionRationale(permission)));
                    }
                }
                emitter.onComplete();
            });
        });
    }

    private RxPermissionsFragment fragment() {
        FragmentManager manager = activity.getFragmentManager();
        RxPermissionsFragment fragment = (RxPermissionsFragment) manager.findFragmentByTag(TAG);
        if (fragment == null) {
            fragment = new RxPermissionsFragment();
            manager.beginTransaction().add(fragment, TAG).commitAllowingStateLoss();
            manager.executePendingTransactions();
        }
        return fragment;
    }
}
