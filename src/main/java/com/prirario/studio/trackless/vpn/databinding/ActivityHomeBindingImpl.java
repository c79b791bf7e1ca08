/*
 * Concrete binding for activity_home. It finds each view with an id in the inflated tree, passes
 * those views to the ActivityHomeBinding constructor as typed fields, and tags the root with the
 * binding. The layout binds no variables or expressions, so the binding work comes down to one
 * dirty flag. The constructor ends with invalidateAll, which sets the flag and, through
 * requestRebind, runs executeBindings straight away to clear it.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirario.studio.trackless.vpn.R;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    /**
     * With no included layouts, mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each view id maps to a slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use slots 1 to 26.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.ic_setting, 2);
        sViewsWithIds.put(R.id.appnamehead, 3);
        sViewsWithIds.put(R.id.server_location_layout, 4);
        sViewsWithIds.put(R.id.flag_layout, 5);
        sViewsWithIds.put(R.id.flag_imageview, 6);
        sViewsWithIds.put(R.id.country_name, 7);
        sViewsWithIds.put(R.id.fetching_details_layout, 8);
        sViewsWithIds.put(R.id.fastest_ip_adsress, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.lyt_power, 11);
        sViewsWithIds.put(R.id.home_power_bt, 12);
        sViewsWithIds.put(R.id.lotti_power_bt, 13);
        sViewsWithIds.put(R.id.lotti_dot, 14);
        sViewsWithIds.put(R.id.animation_view_connected, 15);
        sViewsWithIds.put(R.id.tap_to_connect, 16);
        sViewsWithIds.put(R.id.timer_layout, 17);
        sViewsWithIds.put(R.id.timer, 18);
        sViewsWithIds.put(R.id.home_trafic_state_layout, 19);
        sViewsWithIds.put(R.id.p_layout, 20);
        sViewsWithIds.put(R.id.middle_border, 21);
        sViewsWithIds.put(R.id.center_vertical_line, 22);
        sViewsWithIds.put(R.id.bottom_text_layout, 23);
        sViewsWithIds.put(R.id.download_traffic_speed, 24);
        sViewsWithIds.put(R.id.uploading_traffic_speed, 25);
        sViewsWithIds.put(R.id.ad_mob_view, 26);
    }

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 slots are the 26 id slots plus the root. Adding an id above without raising this
        // number would make mapViews write past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot that the table above gave that view; for example, bindings[9]
        // is the fastest_ip_adsress TextView that HomeActivity fills with the IP. A view of
        // another type throws ClassCastException, and an id missing from the inflated tree leaves
        // its field null. The count of observable local fields is 0.
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[26]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.ImageView) bindings[22]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[24]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[14]
                , (com.airbnb.lottie.LottieAnimationView) bindings[13]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.RelativeLayout) bindings[20]
                , (android.widget.ProgressBar) bindings[10]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[25]
        );
        // The root is the DrawerLayout in slot 0. Its tag is cleared first, and setRootTag then
        // stores this binding as the tag, so the two calls must stay in this order.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the binding has a single dirty flag. Until the constructor
            // reaches this point, the all-ones initial value below makes hasPendingBindings report
            // true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Locking on this matches invalidateAll and hasPendingBindings, so the flag is read and
        // written under the same monitor.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
