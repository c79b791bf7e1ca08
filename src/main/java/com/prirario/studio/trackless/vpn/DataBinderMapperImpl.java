/*
 * Maps a layout resource id to the generated binding class for that layout, and is the mapper that
 * the data binding runtime forwards each getDataBinder call to. A static block fills a
 * SparseIntArray once, at class load, from the seven R.layout ids to the local constants 1 to 7.
 * getDataBinder looks the id up and switches on the constant to construct the matching BindingImpl
 * with the given component and root view. Ids that are not in the table give null.
 */
package com.prirario.studio.trackless.vpn;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prirario.studio.trackless.vpn.databinding.ActivityFirstBoardingBindingImpl;
import com.prirario.studio.trackless.vpn.databinding.ActivityHomeBindingImpl;
import com.prirario.studio.trackless.vpn.databinding.BottomSheetCardBindingImpl;
import com.prirario.studio.trackless.vpn.databinding.BottomSheetPaymentBindingImpl;
import com.prirario.studio.trackless.vpn.databinding.BottomSheetUpdateprofileBindingImpl;
import com.prirario.studio.trackless.vpn.databinding.NavigationDrawerBindingImpl;
import com.prirario.studio.trackless.vpn.databinding.RowPlansBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not a data-binding layout"; a new layout needs a new constant, a put below and a
   * case in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYFIRSTBOARDING = 1;

  private static final int LAYOUT_ACTIVITYHOME = 2;

  private static final int LAYOUT_BOTTOMSHEETCARD = 3;

  private static final int LAYOUT_BOTTOMSHEETPAYMENT = 4;

  private static final int LAYOUT_BOTTOMSHEETUPDATEPROFILE = 5;

  private static final int LAYOUT_NAVIGATIONDRAWER = 6;

  private static final int LAYOUT_ROWPLANS = 7;

  /**
   * The initial capacity of 7 matches the seven entries put below; adding more only makes the
   * array grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.activity_first_boarding, LAYOUT_ACTIVITYFIRSTBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.bottom_sheet_card, LAYOUT_BOTTOMSHEETCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.bottom_sheet_payment, LAYOUT_BOTTOMSHEETPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.bottom_sheet_updateprofile, LAYOUT_BOTTOMSHEETUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.navigation_drawer, LAYOUT_NAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.prirario.studio.trackless.vpn.R.layout.row_plans, LAYOUT_ROWPLANS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_home gives 2 and then ActivityHomeBindingImpl, while a layout
    // not in the table gives 0 and falls through to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFIRSTBOARDING: {
          return new ActivityFirstBoardingBindingImpl(component, view);
        }
        case  LAYOUT_ACTIVITYHOME: {
          return new ActivityHomeBindingImpl(component, view);
        }
        case  LAYOUT_BOTTOMSHEETCARD: {
          return new BottomSheetCardBindingImpl(component, view);
        }
        case  LAYOUT_BOTTOMSHEETPAYMENT: {
          return new BottomSheetPaymentBindingImpl(component, view);
        }
        case  LAYOUT_BOTTOMSHEETUPDATEPROFILE: {
          return new BottomSheetUpdateprofileBindingImpl(component, view);
        }
        case  LAYOUT_NAVIGATIONDRAWER: {
          return new NavigationDrawerBindingImpl(component, view);
        }
        case  LAYOUT_ROWPLANS: {
          return new RowPlansBindingImpl(component, view);
        }
      }
    }
    // Null goes back through DataBindingUtil.bind to the caller, so binding an unmapped layout
    // yields a null binding rather than an exception.
    return null;
  }
}
