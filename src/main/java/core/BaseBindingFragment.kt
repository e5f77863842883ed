package core

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.viewbinding.ViewBinding
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.TypeQualifier

/**
 * Base of the catalog screens: app.flow3.BaseBindingFragment with the helpers those screens call.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : app.flow3.BaseBindingFragment<VB>() {

    /**
     * Qualifier of the definitions made for this screen's class (e.g. its repository), declared
     * with `qualifier<TheFragment>()`.
     */
    protected fun getQualifier(): Qualifier = TypeQualifier(this::class)

    /**
     * Runs [block] on the binding; does nothing once the view is gone.
     */
    protected fun withBinding(block: VB.() -> Unit) {
        if (view == null) return
        binding?.block()
    }

    /**
     * Back press of the screen while its view exists; true when the screen consumed it, false
     * lets the activity handle it as usual.
     */
    open fun onFragmentBackPressed(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dispatcher = requireActivity().onBackPressedDispatcher
        dispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (onFragmentBackPressed()) return
                isEnabled = false
                dispatcher.onBackPressed()
                isEnabled = true
            }
        })
    }

    /** Short toast; ignored without a context. */
    protected fun showToast(message: String) {
        val ctx = context ?: return
        Toast.makeText(ctx, message, Toast.LENGTH_SHORT).show()
    }
}
