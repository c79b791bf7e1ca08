/*
 * Stand-in for androidx.viewbinding.ViewBinding (AndroidX view binding runtime, not served by the
 * registries reachable here): the interface that every generated view binding implements.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {

    /**
     * @return the outermost view of the bound layout.
     */
    @NonNull
    View getRoot();
}
