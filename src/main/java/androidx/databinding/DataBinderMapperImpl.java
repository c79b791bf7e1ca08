package androidx.databinding;

import android.view.View;

/**
 * Generated with the app, in the runtime's package: the mapper that DataBindingUtil reaches,
 * handing on to the app's own mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  private final DataBinderMapper appMapper = new com.prirario.studio.trackless.vpn.DataBinderMapperImpl();

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    return appMapper.getDataBinder(component, view, layoutId);
  }
}
