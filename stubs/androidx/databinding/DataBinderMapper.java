/*
 * Stand-in for androidx.databinding.DataBinderMapper (AndroidX data binding runtime, not served by the
 * registries reachable here): maps a data-binding layout id to its generated binding class.
 */
package androidx.databinding;

import android.view.View;

/**
 * This declares only the single-view getDataBinder; the AndroidX class also declares further
 * mapper methods.
 */
public abstract class DataBinderMapper {

    /**
     * @return the binding for {@code view}, inflated from {@code layoutId}, or null when this mapper
     * does not know that layout.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                                  int layoutId);
}
