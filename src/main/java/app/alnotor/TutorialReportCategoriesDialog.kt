/*
 * Shows a tutorial dialog on a transparent window that its close button dismisses. The animation
 * started on the selection view in onCreate is cleared when the dialog leaves the window.
 */
package app.alnotor

import android.content.Context
import android.os.Bundle
import android.view.animation.AnimationUtils
import app.ui.SafeClickListener
import app.ui.base.BaseDialog
import app.ui.binding.DialogViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.TutorialDialogReportCategoriesBinding

class TutorialReportCategoriesDialog(context: Context):
    BaseDialog<TutorialDialogReportCategoriesBinding>(context) {

    override val binding: TutorialDialogReportCategoriesBinding by DialogViewBindingDelegate(
        TutorialDialogReportCategoriesBinding::class.java,
        this
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The transparent background lets the layout's own shape show instead of the default
        // dialog frame.
        window?.setBackgroundDrawableResource(android.R.color.transparent)

        // SafeClickListener wraps the dismiss call, so the button goes through the same click
        // handling as other buttons in the app.
        binding.btnClose.setOnClickListener(SafeClickListener { dismiss() })

        AnimationUtils.loadAnimation(context, R.anim.anim_select_item).apply {
            binding.viewSelection.startAnimation(this)
        }
    }

    override fun onDetachedFromWindow() {
        // Stops the animation started in onCreate before the view is detached.
        binding.viewSelection.clearAnimation()
        super.onDetachedFromWindow()
    }

}
