/*
 * Base for fragment dialogs that use a custom window animation and pass lifecycle events to a Moxy
 * delegate, so subclass presenters are attached only while the dialog is resumed. Links open
 * either in-app, with a top snackbar if that fails, or through the custom-tabs launcher. Both link
 * methods do nothing when the fragment has no context.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.browser.CustomTabsLauncher
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import moxy.MvpDelegate as LifecycleHelper
import com.melrenia.checkscan.R
import app.ui.openUrl
import app.ui.showTopSnackbarLongRes

abstract class BaseAnimatedDialogFragment<VB : ViewBinding>(layoutRes: Int) : DialogFragment(layoutRes), WebLinkView,
    ComponentProvider {
    abstract val binding: VB

    /**
     * Created lazily, so the delegate first exists at the onCreate call below, before any attach
     * or detach.
     */
    private val helper by lazy { LifecycleHelper(this) }

    override fun openUrlInApp(url: String) {
        context?.openUrl(url) {
            view?.showTopSnackbarLongRes(R.string.open_url_error)
        }
    }

    override fun openUrlExternal(url: String) {
        context?.let { CustomTabsLauncher.openUrl(it, url) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the theme is in place before onCreateDialog builds the dialog.
        setStyle(STYLE_NORMAL, R.style.AnimatedDialogStyle)

        helper.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The same style is also set as the window animation style, so enter and exit transitions
        // come from it.
        dialog.window?.attributes?.windowAnimations = R.style.AnimatedDialogStyle

        return dialog
    }

    override fun onResume() {
        super.onResume()

        helper.onAttach()
    }

    override fun onStop() {
        super.onStop()

        // Detach is called before destroying the view, so presenter commands reach the view only
        // between onResume and onStop.
        helper.onDetach()
        helper.onDestroyView()
    }
}
