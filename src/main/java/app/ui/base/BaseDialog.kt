package app.ui.base

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import app.registry3.LifecycleHelper
import app.ui.openUrl

abstract class BaseDialog<VB : ViewBinding>(context: Context) : Dialog(context), WebLinkView, ComponentProvider {
    private val helper by lazy { LifecycleHelper(this) }

    override fun openUrlInApp(url: String) {
        context.openUrl(url)
    }

    /**
     * A plain Dialog has no resume callback, so resume follows create at once; detach undoes both.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        helper.create()
        helper.resume()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        helper.pause()
        helper.release()
    }
}
