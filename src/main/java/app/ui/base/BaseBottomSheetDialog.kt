/*
 * Base for bottom-sheet dialogs that opens the sheet fully expanded each time it is shown. It ties
 * a Moxy delegate to the window: the delegate is created in onCreate, attached when the window is
 * attached, and has its state saved and is detached when the window goes away. Links open through
 * the dialog's context, either in-app or through the custom-tabs launcher.
 */
package app.ui.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.browser.CustomTabsLauncher
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import moxy.MvpDelegate as LifecycleHelper
import com.melrenia.checkscan.R
import app.ui.openUrl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    context: Context,
    theme: Int = R.style.BottomSheetDialogStyle,
) : BottomSheetDialog(context, theme), WebLinkView, ComponentProvider {
    abstract val binding: VB

    private val helper by lazy { LifecycleHelper(this) }

    /**
     * Sets the expanded state so a tall sheet does not stop at its peek height. The
     * DialogInterface argument is ignored.
     */
    private fun expandOnShow(dialog: BaseBottomSheetDialog<VB>, di: DialogInterface) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun openUrlInApp(url: String) {
        context.openUrl(url)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        helper.onAttach()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called without the saved bundle, so no earlier delegate state is passed in here.
        helper.onCreate()

        // Registered once in onCreate, so the listener fires on every show of this dialog
        // instance.
        setOnShowListener { expandOnShow(this@BaseBottomSheetDialog, it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // State is saved before detaching, while the delegate is still attached.
        helper.onSaveInstanceState()
        helper.onDetach()
    }

    override fun openUrlExternal(url: String) {
        CustomTabsLauncher.openUrl(context, url)
    }
}
