// Stand-in for the interface of com.android.databinding:viewbinding, which no registry serves at any
// version: data binding 9.5.0's ViewDataBinding implements it.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
