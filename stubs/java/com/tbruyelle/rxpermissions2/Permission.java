// Stand-in for RxPermissions (com.tbruyelle.rxpermissions2), which no Maven registry serves: the answer for
// one requested runtime permission.
package com.tbruyelle.rxpermissions2;

public class Permission {
    /** Whether the permission is held. */
    public final boolean granted;
    /**
     * For a refused permission, whether the system would explain it before asking again (false once the
     * user chose not to be asked again); false for a granted one.
     */
    public final boolean shouldShowRequestPermissionRationale;

    Permission(boolean granted, boolean shouldShowRequestPermissionRationale) {
        this.granted = granted;
        this.shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale;
    }
}
