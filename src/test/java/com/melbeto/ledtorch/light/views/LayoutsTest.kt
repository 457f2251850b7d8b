/*
 * Inflates every layout that has a generated view binding and asserts that each bound View or
 * nested binding field is non-null. The binding class name is built from the layout name, so
 * "activity_main" becomes ActivityMainBinding. Layouts with no such class are skipped, and a
 * minimum count makes sure the loop did real work.
 */
package com.melbeto.ledtorch.light.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.melbeto.ledtorch.light.R
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class LayoutsTest {

    @Test
    fun everyLayoutInflatesThroughItsBindingWithEveryViewBound() {
        // The activity is never set up. It serves only as a context that carries the app theme,
        // which layouts need to resolve theme attributes.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).get()
        activity.setTheme(R.style.Theme_Flashlight_melbeto)
        val inflater = LayoutInflater.from(activity)
        var checked = 0
        // R.layout can list layouts that have no binding in this package; the
        // ClassNotFoundException branch skips them.
        for (layout in R.layout::class.java.fields) {
            val name = layout.name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
            val bindingClass = try {
                Class.forName("com.melbeto.ledtorch.light.databinding.$name")
            } catch (e: ClassNotFoundException) {
                continue
            }
            val inflate = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            // Calls the static inflate(LayoutInflater, ViewGroup, boolean) with no parent and no
            // attach, the same call a screen makes without a container.
            val binding = inflate.invoke(null, inflater, null, false) as ViewBinding
            assertNotNull(layout.name, binding.root)
            for (field in bindingClass.fields) {
                if (Modifier.isStatic(field.modifiers)) continue
                // Nested binding fields, such as those from included layouts, are checked as well
                // as plain views.
                if (View::class.java.isAssignableFrom(field.type) || ViewBinding::class.java.isAssignableFrom(field.type)) {
                    assertNotNull("${layout.name}: ${field.name}", field.get(binding))
                }
            }
            checked++
        }
        // At least 38 bindings must be checked, so a change that made every lookup fail cannot
        // pass by skipping them all.
        assertTrue("bindings checked: $checked", checked >= 38)
    }
}
