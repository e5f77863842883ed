package app.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBinding
import app.di5.ComponentProvider
import app.flow3.WebLinkView
import app.registry3.LifecycleHelper
import app.ui.DefaultStyleRes
import app.ui.StringIds
import app.ui.openUrl
import app.ui.showTopSnackbarLongRes

abstract class BaseAnimatedDialogFragment<VB : ViewBinding>(layoutRes: Int) : DialogFragment(layoutRes), WebLinkView,
    ComponentProvider {
    private val helper by lazy { LifecycleHelper(this) }

    override fun openUrlInApp(url: String) {
        // view is null once the fragment's view is destroyed, and the snackbar is then skipped.
        context?.openUrl(url) {
            view?.showTopSnackbarLongRes(StringIds.ERROR_MESSAGE)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setStyle has to run before onCreateDialog builds the dialog, so it sits in onCreate.
        setStyle(STYLE_NORMAL, DefaultStyleRes.ANIMATED_DIALOG_STYLE)

        helper.restore(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The window may be null; in that case the dialog keeps its default animations.
        dialog.window?.attributes?.windowAnimations = DefaultStyleRes.ANIMATED_DIALOG_STYLE

        return dialog
    }

    override fun onResume() {
        super.onResume()

        helper.resume()
    }

    /**
     * Release runs before stop, the same order as in BaseDialogFragment.
     */
    override fun onStop() {
        super.onStop()

        helper.release()
        helper.stop()
    }
}
