/*
 * Concrete binding for the navigation drawer: the layout has no variables or expressions, so this
 * class only maps view IDs to the inherited fields and keeps a dirty flag for the rebind cycle.
 * The constructor maps the tree, assigns views by index, tags the root and schedules a first
 * binding. That binding does nothing beyond clearing the flag.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prirario.studio.trackless.vpn.R;

public class NavigationDrawerBindingImpl extends NavigationDrawerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is reserved for the root, so the
     * 13 IDs take slots 1 to 13 and mapBindings is asked for 14 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nav_logged_in_profile_layout, 1);
        sViewsWithIds.put(R.id.nav_logged_in_profile_image, 2);
        sViewsWithIds.put(R.id.profile_text, 3);
        sViewsWithIds.put(R.id.nav_user_name, 4);
        sViewsWithIds.put(R.id.nav_user_email, 5);
        sViewsWithIds.put(R.id.nav_profile, 6);
        sViewsWithIds.put(R.id.nav_sigin_layout, 7);
        sViewsWithIds.put(R.id.nav_signin_textview, 8);
        sViewsWithIds.put(R.id.nav_my_account, 9);
        sViewsWithIds.put(R.id.nav_speed_test, 10);
        sViewsWithIds.put(R.id.nav_setting, 11);
        sViewsWithIds.put(R.id.nav_share, 12);
        sViewsWithIds.put(R.id.logout, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public NavigationDrawerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and places each view in the slot sViewsWithIds assigns to its
        // ID.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the superclass parameter order, not slot order; for example,
        // R.id.logout maps to slot 13, and bindings[13] is passed first because logout is the
        // first view parameter.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears any tag on the root view before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding dirty; hasPendingBindings reports true
                // until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
