/*
 * Bottom sheet offering an app update, where the update button passes a context to the injected
 * RateAppAction and the close button dismisses. The showWhatsNew flag only swaps the title and
 * description text.
 */
package app.dialogs2

import android.content.Context
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogNewFeatureAppBinding
import org.koin.core.component.inject
import storerating.RateAppAction

class UpdateAppDialog(
    context: Context,
    private val showWhatsNew: Boolean
) : BaseBottomSheetDialog<DialogNewFeatureAppBinding>(context, R.style.BottomSheetDialogStyle) {

    override val binding: DialogNewFeatureAppBinding by BottomSheetViewBindingDelegate(DialogNewFeatureAppBinding::class.java, this)

    /**
     * Resolved lazily from Koin, so the first update click triggers the lookup.
     */
    private val interactor by inject<RateAppAction>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        with(binding) {
            btnClose.setOnClickListener(SafeClickListener {
                dismiss()
            })

            // When showWhatsNew is false, tvTitle and tvDescription keep the text set by the
            // layout.
            if (showWhatsNew) {
                tvTitle.text = context.getString(R.string.whats_new_updated_app_title)
                tvDescription.text = context.getString(R.string.whats_new_updated_app_description)
            }

            btnUpdate.setOnClickListener(SafeClickListener {
                // The constructor's context is not stored, so context here is the dialog's own
                // context property.
                interactor.launch(context)
            })
        }
    }
}
