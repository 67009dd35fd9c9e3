/*
 * Inflates each binding class found in the main source's databinding folder and checks its views.
 * All problems are gathered into one list, so a single run reports every failing layout.
 */
package elnomex.app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import elnomex.app.R;

/**
 * Every binding class inflates its layout and finds each of its views with the type it expects.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayoutWithAllViews() throws Exception {
        // The app theme is applied so that layouts reading theme attributes can inflate.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        ViewGroup parent = new FrameLayout(inflater.getContext());
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The path is relative to the working directory, so the test must run from the module
        // folder.
        for (File file : new File("src/main/java/elnomex/app/databinding").listFiles()) {
            String name = file.getName().replace(".java", "");
            // Classes ending in Impl are skipped, so only the binding types themselves are loaded.
            if (name.endsWith("Impl")) continue;
            Class<?> type = Class.forName("elnomex.app.databinding." + name);
            try {
                // attachToParent is false, so the parent only supplies layout params and no view
                // is added to it.
                Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, parent, false);
                assertNotNull(binding.getRoot());
                for (Field field : type.getFields()) {
                    // Only public instance fields of View or nested binding types count, and each
                    // null one is recorded by class and field name.
                    if ((View.class.isAssignableFrom(field.getType()) || ViewBinding.class.isAssignableFrom(field.getType())) && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        failures.add(name + "." + field.getName() + " is null");
                    }
                }
                bound++;
            } catch (Exception e) {
                // Reflective invoke wraps failures in InvocationTargetException, so its cause is
                // recorded instead.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        assertEquals(String.join("\n", failures), 0, failures.size());
        // Guards against passing with nothing checked, for example when the folder held only Impl
        // files and bound stayed 0.
        assertEquals(true, bound > 100);
    }
}
