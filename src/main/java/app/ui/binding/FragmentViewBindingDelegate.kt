/*
 * Lazily binds a Fragment's view through the static bind method of the binding class. The binding
 * is cached until the fragment's view lifecycle is destroyed. Reads before a view exists, or after
 * its lifecycle is destroyed, throw IllegalStateException. Each new view after a destroy gets a
 * fresh binding on its first read.
 */
package app.ui.binding

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentViewBindingDelegate<VB : ViewBinding>(
    private val VBClazz: Class<VB>,
) : ReadOnlyProperty<Fragment, VB> {

    /**
     * Cached binding. It is cleared by the lifecycle observer so that no destroyed view is held.
     */
    private var binding: VB? = null

    private fun bindView(fragment: Fragment): VB {
        val exception = IllegalStateException(
            "Don't access viewBinding before onViewCreated() or after onDestroyView() inclusive",
        )
        val view = fragment.view ?: throw exception

        val lifecycle = fragment.viewLifecycleOwner.lifecycle

        // view can still be non-null here, so the lifecycle state is checked as well.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            throw exception
        }

        // clear the cached binding once the view lifecycle is destroyed
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })

        @Suppress("UNCHECKED_CAST")
        return (VBClazz
            .getMethod(
                "bind",
                View::class.java,
            )
            .invoke(null, view) as VB)
            .also { binding = it }
    }

    /**
     * Only a cache miss reaches bindView and its reflection call.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        return binding ?: bindView(thisRef)
    }
}
