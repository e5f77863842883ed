/*
 * Base for fragment dialogs without a custom animation. A Moxy delegate is attached in onResume
 * and detached in onStop, which also destroys its view. A further detach happens when the fragment
 * leaves its host. The link methods use the fragment's context and do nothing once it is gone.
 */
package app.ui.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.browser.CustomTabsLauncher
import app.ui.openUrl
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import moxy.MvpDelegate as LifecycleHelper

abstract class BaseDialogFragment<VB : ViewBinding>(@LayoutRes layoutRes: Int) : DialogFragment(layoutRes), WebLinkView,
    ComponentProvider {
    abstract val binding: VB

    private val helper by lazy { LifecycleHelper(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.onCreate(savedInstanceState)
    }

    override fun onDetach() {
        super.onDetach()

        // By this point onStop has already detached the delegate, so this call comes after an
        // earlier detach.
        helper.onDetach()
    }

    override fun onResume() {
        super.onResume()

        helper.onAttach()
    }

    override fun onStop() {
        super.onStop()

        helper.onDetach()
        helper.onDestroyView()
    }

    override fun openUrlInApp(url: String) {
        context?.openUrl(url)
    }

    override fun openUrlExternal(url: String) {
        context?.let { CustomTabsLauncher.openUrl(it, url) }
    }
}
