/*
 * Concrete binding for activity_first_boarding that finds the layout's views by id and hands them
 * to the abstract parent's fields. The static sViewsWithIds table gives each view id a slot in the
 * array that mapBindings fills, and the private constructor unpacks those slots by index and type.
 * The layout has no variables or observed fields, so the dirty-flag cycle only records that a
 * rebind is pending, and executeBindings merely clears it.
 */
package com.prirario.studio.trackless.vpn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prirario.studio.trackless.vpn.R;

public class ActivityFirstBoardingBindingImpl extends ActivityFirstBoardingBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 of the bindings array holds the root view; nine
        // ids plus the root give the size 10 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 1);
        sViewsWithIds.put(R.id.tablayout, 2);
        sViewsWithIds.put(R.id.bottom_layout, 3);
        sViewsWithIds.put(R.id.first_boarding_bt, 4);
        sViewsWithIds.put(R.id.first_boarding_skip, 5);
        sViewsWithIds.put(R.id.second_boarding__bt, 6);
        sViewsWithIds.put(R.id.second_boarding_skip, 7);
        sViewsWithIds.put(R.id.third_boarding_bt, 8);
        sViewsWithIds.put(R.id.third_boarding_skip, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityFirstBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 10-slot array; for example, the view
        // with R.id.tablayout lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityFirstBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 3 comes first and
        // slot 1 last. Each cast must match the view's type in the layout, or construction fails
        // with ClassCastException.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
        // Slot 0 is the root, kept as a RelativeLayout; its tag is reset, and setRootTag then ties
        // this binding to the root view.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit is enough with no variables. After construction the flags are 1, so
            // hasPendingBindings reports true until executeBindings sets them back to 0.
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
        // With no observed fields nothing can change, so no rebind is requested from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending state, because there are no binding expressions to evaluate.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
