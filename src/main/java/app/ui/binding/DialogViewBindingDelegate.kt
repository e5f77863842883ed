/*
 * Inflates a view binding for a plain Dialog by reflection while the delegate is being built. It
 * sets the binding's root as the dialog's content in the same initialiser, and every read returns
 * that same binding.
 */
package app.ui.binding

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class DialogViewBindingDelegate<T : ViewBinding>(
    bindingClass: Class<T>,
    dialog: Dialog,
) : ReadOnlyProperty<Dialog, T> {

    private val inflater = LayoutInflater.from(dialog.context)
    private val rootView: View? = dialog.findViewById(android.R.id.content)

    /**
     * The three-argument inflate comes first, with false so the view is not attached to rootView.
     * rootView may be null.
     */
    private val binding: T = try {
        bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.java,
        ).invoke(null, inflater, rootView, false)
    } catch (e: NoSuchMethodException) {
        // Used when the binding class has no three-argument inflate.
        bindingClass.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
        ).invoke(null, inflater, rootView)
    }!!.uncheckedCast<T>()
        .apply {
            // The content is replaced as soon as the delegate is constructed, not on the first
            // read.
            dialog.setContentView(this.root)
        }

    override fun getValue(thisRef: Dialog, property: KProperty<*>): T {
        return binding
    }
}

@Suppress("UNCHECKED_CAST")
private fun <T> Any.uncheckedCast(): T = this as T
