/*
 * Declares the profile update bottom sheet binding, with a close icon, a name field, a submit
 * button and a title as public fields. The static inflate and bind overloads all resolve to
 * ViewDataBinding calls on bottom_sheet_updateprofile and cast the result to this type. They use
 * the default DataBindingUtil component unless one is given. The abstract class only stores the
 * views; its concrete subclass finds them.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prirario.studio.trackless.vpn.R;

public abstract class BottomSheetUpdateprofileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnclose;

  @NonNull
  public final EditText etName;

  @NonNull
  public final AppCompatButton submitBt;

  @NonNull
  public final TextView tvtitle;

  /**
   * Stores the views handed over by the subclass after passing the local field count to
   * ViewDataBinding.
   */
  protected BottomSheetUpdateprofileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnclose, EditText etName, AppCompatButton submitBt,
      TextView tvtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnclose = btnclose;
    this.etName = etName;
    this.submitBt = submitBt;
    this.tvtitle = tvtitle;
  }

  @NonNull
  public static BottomSheetUpdateprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the parent's layout parameters still apply, but
    // the view is not added.
    return ViewDataBinding.<BottomSheetUpdateprofileBinding>inflateInternal(inflater, R.layout.bottom_sheet_updateprofile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUpdateprofileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateprofileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and the caller must add it.
    return ViewDataBinding.<BottomSheetUpdateprofileBinding>inflateInternal(inflater, R.layout.bottom_sheet_updateprofile, null, false, component);
  }

  public static BottomSheetUpdateprofileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateprofileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from bottom_sheet_updateprofile; the cast relies on the library producing
    // a binding for that layout.
    return (BottomSheetUpdateprofileBinding)bind(component, view, R.layout.bottom_sheet_updateprofile);
  }
}
