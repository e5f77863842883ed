/*
 * Shows a promo banner as a bottom sheet with a header, an HTML description with tappable links, a
 * primary action button and an optional secondary one. Each button opens its deeplink in the app
 * when one is set and then calls the supplied onClick callback. The caller is therefore notified
 * even for a button without a deeplink.
 */
package app.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.view.isVisible
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.promo.model.PromoBanner
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogAssignmentBinding

class AssignmentDialog(
    context: Context,
    private val info: PromoBanner,
    private val onClick: () -> Unit
) : BaseBottomSheetDialog<DialogAssignmentBinding>(context) {

    override val binding: DialogAssignmentBinding by BottomSheetViewBindingDelegate(DialogAssignmentBinding::class.java, this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            tvHeader.text = info.title
            tvDescription.text = HtmlFormatter.toSpanned(info.description)
            // Without this movement method, links in the spanned description would not respond to
            // taps.
            tvDescription.movementMethod = CatchingLinkMovementMethod
            val actionBtn = info.button
            btnAction.text = actionBtn.title
            btnAction.setOnClickListener(SafeClickListener {
                actionBtn.deeplink?.let {
                    openUrlInApp(it)
                }
                onClick.invoke()
            })
            val secondaryButton = info.secondaryButton
            // The secondary button and its spacer are shown or hidden together, so there is no gap
            // when only the primary button exists.
            if (secondaryButton != null) {
                btnSecondAction.isVisible = true
                spacerButtons.isVisible = true
                btnSecondAction.text = secondaryButton.title
                btnSecondAction.setOnClickListener(SafeClickListener {
                    secondaryButton.deeplink?.let {
                        openUrlInApp(it)
                    }
                    onClick.invoke()
                })
            } else {
                btnSecondAction.isVisible = false
                spacerButtons.isVisible = false
            }
        }
    }
}
