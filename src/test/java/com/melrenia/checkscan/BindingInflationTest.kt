package com.melrenia.checkscan

import android.content.pm.PackageManager
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import java.io.File
import java.lang.reflect.InvocationTargetException
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Inflates every view-binding class of the build through its own inflate method, so that a layout
 * lacking a bound view (or holding one of another type) fails here.
 */
@RunWith(RobolectricTestRunner::class)
class BindingInflationTest {

    /** Binding classes in the app's compiled classes folder: the one that holds its R class. */
    private fun bindingClassNames(): List<String> {
        val r = javaClass.classLoader!!.getResource("com/melrenia/checkscan/R.class")
        val classes = File(r.toURI()).parentFile.parentFile.parentFile.parentFile
        return classes.walk()
            .filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .sorted()
            .toList()
    }

    @Test
    fun everyBindingInflatesItsLayout() {
        val app = RuntimeEnvironment.getApplication()
        // The QR reader view refuses to be built on a device without a camera.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        val context = ContextThemeWrapper(app, R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        val names = bindingClassNames()
        for (name in names) {
            val type = Class.forName(name, false, javaClass.classLoader)
            if (!ViewBinding::class.java.isAssignableFrom(type)) continue
            val parent = FrameLayout(context)
            try {
                val full = type.methods.firstOrNull { it.name == "inflate" && it.parameterCount == 3 }
                if (full != null) {
                    full.invoke(null, inflater, parent, false)
                } else {
                    // A <merge> layout's binding inflates into the parent it is given.
                    type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                        .invoke(null, inflater, parent)
                }
            } catch (e: InvocationTargetException) {
                failures += "$name: ${e.targetException}"
            }
        }
        assertTrue("no binding class found", names.isNotEmpty())
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
