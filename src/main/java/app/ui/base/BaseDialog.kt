/*
 * Base for plain dialogs that keep a Moxy delegate bound while the dialog is on screen. The
 * delegate is created and attached together in onCreate, then has its state saved and is detached
 * when the window is removed. Both link methods open URLs through the dialog's context.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.browser.CustomTabsLauncher
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import moxy.MvpDelegate as LifecycleHelper
import app.ui.openUrl

abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context), WebLinkView, ComponentProvider {
    abstract val binding: VB

    private val helper by lazy { LifecycleHelper(this) }

    override fun openUrlInApp(url: String) {
        context.openUrl(url)
    }

    override fun openUrlExternal(url: String) {
        CustomTabsLauncher.openUrl(context, url)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.onCreate()
        // Attaching right after creation lets presenter commands reach the view as soon as the
        // content is built, before the window is shown.
        helper.onAttach()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        helper.onSaveInstanceState()
        helper.onDetach()
    }
}
