// Stand-in for AndroidX's viewbinding library (not served here): the interface every generated binding implements.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
