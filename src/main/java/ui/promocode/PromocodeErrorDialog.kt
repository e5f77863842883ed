/*
 * Bottom-sheet dialog that shows an error message and reports analytics for it. onCreate fills the
 * texts from the optional AlertData, reports a Shown event and registers a dismiss listener that
 * reports the matching Closed event. isPromocodeError picks the PromocodeError events when true
 * and the EmptyPromocode events otherwise.
 */
package ui.promocode

import analytics.AnalyticsEvent
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.databinding.DialogSettingsPromocodeErrorBinding

class PromocodeErrorDialog(context: Context, private val isPromocodeError: Boolean = false,
    private val errorModel: AlertData?
) : BaseBottomSheetDialog<DialogSettingsPromocodeErrorBinding>(context) {
    override val binding by BottomSheetViewBindingDelegate(
        DialogSettingsPromocodeErrorBinding::class.java,
        this
    )

    private fun bindError(errorData: AlertData?) {
        with(binding) {
            // With a null errorData the texts from the layout stay unchanged, but the OK button
            // still gets its dismiss handler below.
            errorData?.let {
                tvTitle.text = errorData.title
                tvDescription.text = errorData.description
                btnOk.text = errorData.buttonText
            }
            btnOk.setOnClickListener(SafeClickListener {
                dismiss()
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindError(errorModel)
        if (isPromocodeError) {
            AnalyticsEvent.Settings.PromocodeError.Shown.reportToAppMetrica()
        } else {
            AnalyticsEvent.Settings.EmptyPromocode.Shown.reportToAppMetrica()
        }
        // Any dismissal, by the button or otherwise, reaches this listener, so each Closed event
        // follows the Shown event reported above.
        setOnDismissListener { onDialogDismissed(it) }
    }


    private fun onDialogDismissed(dialogInterface: DialogInterface) {
        if (isPromocodeError) {
            AnalyticsEvent.Settings.PromocodeError.Closed.reportToAppMetrica()
        } else {
            AnalyticsEvent.Settings.EmptyPromocode.Closed.reportToAppMetrica()
        }
    }

}
