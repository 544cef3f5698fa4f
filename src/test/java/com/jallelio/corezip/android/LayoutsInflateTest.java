/*
 * Checks that each of the app's layouts inflates in a fresh AppCompatActivity themed AppTheme, in
 * the default configuration and on a large landscape screen. appLayoutNames reads the file names
 * in src/main/res's layout folders to tell the app's R.layout fields from those of libraries.
 * assertInflateAll inflates each layout, requires a binding for the names in BINDING_LAYOUTS, and
 * fails once at the end with every failure. assertBinding checks which binding class a
 * configuration picks.
 */
package com.jallelio.corezip.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Inflates every layout of the app (the R.layout fields that have a file under src/main/res)
 * inside an activity themed with AppTheme. A data-binding layout must also give its binding,
 * which checks the root tag, the binding_N tags and the view types its BindingImpl expects.
 * The views need no application state, so a plain Application keeps the app's start out of it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsInflateTest {

    /**
     * Layouts that must yield a non-null binding, named as their files without .xml; a layout left
     * out of this list is still inflated, but a null binding for it passes.
     */
    private static final String[] BINDING_LAYOUTS = {
            "activity_agent_profile", "activity_contact_agent", "activity_my_account",
            "cell_account_setting", "city_header", "cta_registration_variant_a",
            "dynamic_search_activity", "dynamic_search_row", "home_list_frag", "home_row_layout",
            "layout_list_mlshome", "list_fragment", "map_frag_binding", "map_fragment",
            "mlshome_detail_action_buttons_container", "mlshome_detail_hidden_overlay",
            "my_agent_ratings", "my_agent_ratings_row", "my_agent_row", "my_agents",
            "myagent_header", "password_field_custom_error", "registration_activity",
            "registration_buttons_container", "registration_error_layout",
            "registration_input_field", "saved_search_list", "saved_search_row_new",
            "sign_in_up_activity", "signup_main_variant_a", "signup_main_variant_b",
            "signup_main_variant_c", "signup_second_variant_a"};

    @Test
    public void everyLayoutInflates() throws Exception {
        assertInflateAll();
    }

    /** The large-screen folders (layout-w600dp, layout-sw600dp, layout-xlarge) and their bindings. */
    @Test
    @Config(qualifiers = "sw720dp-w960dp-h720dp-xlarge-land")
    public void everyLayoutInflatesOnLargeScreen() throws Exception {
        assertInflateAll();
        // With these qualifiers the resource system picks the w600dp, sw600dp and xlarge variants,
        // so the binding class must be the one for that folder.
        assertBinding(R.layout.dynamic_search_row, "DynamicSearchRowBindingW600dpImpl");
        assertBinding(R.layout.saved_search_row_new, "SavedSearchRowNewBindingSw600dpImpl");
        assertBinding(R.layout.sign_in_up_activity, "SignInUpActivityBindingXlargeImpl");
    }

    private static void assertBinding(int layoutId, String bindingClass) {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme goes on before create so the layout's theme attributes resolve against
        // AppTheme when it is inflated.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.create().get();
        ViewDataBinding binding = DataBindingUtil.inflate(activity.getLayoutInflater(), layoutId,
                new FrameLayout(activity), true);
        // A layout with no binding gives null here, which fails with a NullPointerException rather
        // than an assertion.
        assertEquals(bindingClass, binding.getClass().getSimpleName());
        controller.destroy();
    }

    private void assertInflateAll() throws Exception {
        Set<String> appLayouts = appLayoutNames();
        List<String> bindingLayouts = Arrays.asList(BINDING_LAYOUTS);
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!appLayouts.contains(name)) {
                continue; // a library's layout
            }
            // Each layout gets its own activity, destroyed in finally, so a failed inflation
            // leaves nothing behind for the next one.
            ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
            controller.get().setTheme(R.style.AppTheme);
            AppCompatActivity activity = controller.create().get();
            try {
                LayoutInflater inflater = activity.getLayoutInflater();
                // attachToRoot, so that <merge> roots inflate too
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null),
                        new FrameLayout(activity), true);
                if (bindingLayouts.contains(name)) {
                    assertNotNull("no binding for " + name, binding);
                }
                inflated++;
            } catch (Throwable t) {
                // Walks to the innermost cause, stopping at a throwable that names itself as its
                // cause, because an inflation error may wrap the exception that explains it.
                Throwable cause = t;
                while (cause.getCause() != null && cause.getCause() != cause) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + t + (cause != t ? " <- " + cause : ""));
            } finally {
                controller.destroy();
            }
        }
        // Fails when nothing inflated, for example when no R.layout field matched a file name,
        // which would otherwise leave failures empty and pass.
        assertTrue("no layout inflated", inflated > 0);
        // All failures are listed in one message with their count, instead of stopping at the
        // first broken layout.
        assertTrue(failures.size() + " layouts failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static Set<String> appLayoutNames() {
        Set<String> names = new TreeSet<>();
        // The path is relative, so the test must run with the module directory as its working
        // directory; the filter keeps layout and every qualified layout-* folder.
        File[] folders = new File("src/main/res").listFiles((dir, n) -> n.startsWith("layout"));
        assertNotNull("src/main/res not found from " + new File("").getAbsolutePath(), folders);
        for (File folder : folders) {
            for (String file : folder.list()) {
                names.add(file.replaceFirst("\\.xml$", ""));
            }
        }
        return names;
    }
}
