/*
 * Inflates a view binding for a bottom sheet dialog by reflection while the delegate is being
 * built. It then sets that binding's root as the dialog's content, and every property read returns
 * the same binding.
 */
package app.ui.binding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BottomSheetViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    bottomSheet: BottomSheetDialog,
) : ReadOnlyProperty<BottomSheetDialog, T> {
    private val inflater = LayoutInflater.from(bottomSheet.context)
    private val rootView: View? = bottomSheet.findViewById(android.R.id.content)

    /**
     * The three-argument inflate is tried first, with false so the inflated view is not attached
     * to rootView. rootView may be null if the dialog has no content view yet.
     */
    private val binding = try {
        bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        ).invoke(null, inflater, rootView, false)
    } catch (e: NoSuchMethodException) {
        // Fallback for binding classes that only declare the two-argument inflate.
        bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
        ).invoke(null, inflater, rootView)
    }!!.uncheckedCast<T>()

    /**
     * This runs after binding is set, because property initialisers and init blocks execute in
     * declaration order.
     */
    init {
        bottomSheet.setContentView(binding.root)
    }

    override fun getValue(thisRef: BottomSheetDialog, property: KProperty<*>): T {
        return binding
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T
