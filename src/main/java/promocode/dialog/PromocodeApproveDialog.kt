/*
 * Shows a bottom sheet asking the user to approve a promocode, filled from a
 * SelectPromocodeApproveSheet. The title, description, icon and both button labels come from the
 * sheet. The primary button closes the sheet and passes the sheet's promocodeId to the listener's
 * onApprove. The secondary button only closes it and reports nothing.
 */
package promocode.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.drawable.createOvalDrawable
import app.promocode.model.SelectPromocodeApproveSheet
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSelectPromocodeApproveBinding

internal class PromocodeApproveDialog(
    context: Context,
    private val sheet: SelectPromocodeApproveSheet,
    private val listener: PromocodeDialogListener
) : BaseBottomSheetDialog<DialogSelectPromocodeApproveBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogSelectPromocodeApproveBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.run {
            tvTitle.text = sheet.title
            tvDescription.text = sheet.description
            // Until the icon loads, an oval in the shimmer color fills ivWarning.
            Glide.with(context)
                .load(sheet.iconUrl)
                .placeholder(createOvalDrawable(ContextCompat.getColor(context, R.color.skeleton_shimmer)))
                .into(ivWarning)
            btnPrimary.run {
                text = sheet.primaryButtonTitle
                setOnClickListener(SafeClickListener {
                    // Dismiss is requested before the listener is told, so the approval callback
                    // runs after the sheet starts closing.
                    dismiss()
                    listener.onApprove(sheet.promocodeId)
                })
            }
            btnSecondary.run {
                text = sheet.secondaryButtonTitle
                setOnClickListener(SafeClickListener { dismiss() })
            }
        }
    }
}
