// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no Maven registry serves: the headless
// fragment through which the permission requests go and their answers come back.
package com.tbruyelle.rxpermissions2;

import android.app.Fragment;
import android.content.pm.PackageManager;
import android.util.SparseArray;

/**
 * Holds the requests that wait for the system's answer, by request code.
 */
public class RxPermissionsFragment extends Fragment {

    interface Callback {
        /**
         * The answers in the order requested; shorter than the request (empty) when it was interrupted,
         * the missing ones being refused.
         */
        void onResult(boolean[] granted);
    }

    private final SparseArray<Callback> pending = new SparseArray<>();
    private int nextCode;

    void request(String[] permissions, Callback callback) {
        int code = nextCode++;
        pending.put(code, callback);
        requestPermissions(permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Callback callback = pending.get(requestCode);
        if (callback == null) {
            return;
        }
        pending.remove(requestCode);
        boolean[] granted = new boolean[grantResults.length];
        for (int i = 0; i < grantResults.length; i++) {
            granted[i] = grantResults[i] == PackageManager.PERMISSION_GRANTED;
        }
        callback.onResult(granted);
    }
}
