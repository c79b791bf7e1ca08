/*
 * Checks the generated binding classes against their layouts under the app theme. The first test
 * calls each class's static inflate(LayoutInflater) reflectively, then checks that the root is
 * detached, that a data-binding class yields an object of its Impl class, and that each public
 * instance field holds the view that the root finds under that view's id. The second test removes
 * a required view and checks the message of the exception that bind() throws.
 */
package com.prirario.studio.trackless.vpn.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.prirario.studio.trackless.vpn.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Kept by hand: a binding class missing from this list is not checked.
     */
    private static final List<Class<?>> BINDINGS = Arrays.asList(
            ActivityFirstBoardingBinding.class, ActivityHomeBinding.class,
            ActivitySubscriptionBinding.class, BottomSheetCardBinding.class,
            BottomSheetPaymentBinding.class, BottomSheetUpdateprofileBinding.class,
            CountryChangesDialogeBinding.class, CustomNativeBigBinding.class,
            DialogAboutBinding.class, DialogBinding.class, DialogFeedbackBinding.class,
            DialogLoginBinding.class, ExitDialogBinding.class,
            ExpansionPanelRecyclerCellBinding.class, FragmentHomeBinding.class,
            FragmentMenuBinding.class, LayoutExitBinding.class,
            LibMaterialRateDialogBinding.class, NavigationDrawerBinding.class,
            RowLocationsBinding.class, RowPlansBinding.class, ShareActivityBinding.class,
            SmallNativeAdLayoutBinding.class, UpdateDialogBinding.class);

    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).create().get();
        // The app theme is set so layouts that use its theme attributes resolve when inflated.
        activity.setTheme(R.style.AppTheme);
    }

    @Test
    public void everyBindingInflatesItsLayoutAndBindsEachView() throws Exception {
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Class<?> type : BINDINGS) {
            // invoke gets null as its target because inflate is static. A class without a
            // one-argument inflate throws NoSuchMethodException and fails the test.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class)
                    .invoke(null, inflater);
            String name = type.getSimpleName();
            View root = binding.getRoot();
            // With no parent passed to inflate, the root must come back unattached.
            assertNull(name, root.getParent());
            if (binding instanceof androidx.databinding.ViewDataBinding) {
                // A data-binding class is reached through the mapper chain, which must return the
                // class named after the binding with Impl appended.
                assertEquals(name + "Impl", binding.getClass().getSimpleName());
            }
            for (Field field : type.getFields()) {
                // Static fields are skipped, so only per-instance view fields are checked.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(name + "." + field.getName(), value);
                // A field for an included layout holds a nested binding, whose root is the view to
                // compare.
                View view = value instanceof ViewBinding ? ((ViewBinding) value).getRoot() : (View) value;
                // Identity, not equality: findViewById returns the first view with that id, so a
                // field bound to a later view that shares the id fails here.
                assertSame(name + "." + field.getName(), view, root.findViewById(view.getId()));
            }
        }
    }

    @Test
    public void bindNamesTheViewThatTheLayoutLacks() {
        CountryChangesDialogeBinding binding = CountryChangesDialogeBinding.inflate(activity.getLayoutInflater());
        ViewGroup root = binding.getRoot();
        // Removing the required view makes the lookup inside bind() fail for that id.
        root.removeView(binding.disconnectBt);

        NullPointerException e = assertThrows(NullPointerException.class,
                () -> CountryChangesDialogeBinding.bind(root));
        // The message names the missing id by its full resource name, package prefix included.
        assertEquals("Missing required view with ID: com.prirario.studio.trackless.vpn:id/disconnect_bt",
                e.getMessage());
    }
}
