/*
 * Shows a bottom sheet whose title, description and button label depend on whether storeLink is
 * null or empty. The binding comes from a delegate that is given this dialog. Tapping the button
 * dismisses the sheet, then opens storeLink through CustomTabsLauncher, or fallbackLink when
 * storeLink is absent.
 */
package app.dialog2

import android.content.Context
import android.os.Bundle
import android.view.View
import app.browser.CustomTabsLauncher
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogNewFeatureAppBinding
import app.ui.SafeClickListener

class NewFeatureAppDialog(
    context: Context,
    val storeLink: String?,
    private val fallbackLink: String?,
) : BaseBottomSheetDialog<DialogNewFeatureAppBinding>(
    context = context,
    theme = 2132083046,
) {
    private val bindingHolder =
        BottomSheetViewBindingDelegate(DialogNewFeatureAppBinding::class.java, this)
    override val binding by bindingHolder

    override fun onCreate(savedInstanceState: Bundle?) = with(binding) {
        super.onCreate(savedInstanceState)

        // INVISIBLE hides the close button but keeps its layout space.
        btnClose.visibility = View.INVISIBLE

        // The button's texts come from the same null-or-empty check that picks the link on click,
        // so the label matches the link that opens.
        if (storeLink.isNullOrEmpty()) {
            tvTitle.text = context.getString(2132018322)
            tvDescription.text = context.getText(2132018324)
            btnUpdate.text = context.getString(2132018325)
        } else {
            tvTitle.text = context.getString(2132018323)
            tvDescription.text = context.getText(2132018326)
            btnUpdate.text = context.getString(2132018321)
        }

        btnUpdate.setOnClickListener(SafeClickListener {
            dismiss()
            // A null or empty storeLink both fall back to fallbackLink.
            CustomTabsLauncher.openUrl(context, if (storeLink.isNullOrEmpty()) fallbackLink else storeLink)
        })
    }
}
