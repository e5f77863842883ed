package app.ui.base

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.browser.CustomTabsLauncher
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import app.registry3.LifecycleHelper
import app.ui.DefaultStyleRes
import app.ui.openUrl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

abstract class BaseBottomSheetDialog<VB : ViewBinding>(
    context: Context,
    theme: Int = DefaultStyleRes.DEFAULT_THEME,
) : BottomSheetDialog(context, theme), WebLinkView, ComponentProvider {
    /**
     * Created lazily, so the helper is built only when the first lifecycle callback uses it.
     */
    private val helper by lazy { LifecycleHelper(this) }

    private fun expandOnShow(dialog: BaseBottomSheetDialog<VB>, di: DialogInterface) {
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun openUrlInApp(url: String) {
        context.openUrl(url)
    }

    /**
     * Resume on attach pairs with pause and release on detach, so the helper follows window
     * attachment.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        helper.resume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.create()

        // Forces the sheet fully open each time it shows, instead of stopping at its collapsed
        // peek height.
        setOnShowListener { expandOnShow(this@BaseBottomSheetDialog, it) }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        helper.pause()
        helper.release()
    }

    override fun openUrlExternal(url: String) {
        CustomTabsLauncher.openUrl(context, url)
    }
}
