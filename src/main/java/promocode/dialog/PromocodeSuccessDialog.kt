/*
 * Shows a bottom sheet for a successful promocode result: a logo, title, description and the
 * promocode itself, with a copy button and a main action button. Copying leaves the sheet open and
 * passes the code to onCopyPromocode. The main button closes the sheet and passes useUrl, which
 * may be null, together with the code to onPromocodeAction.
 */
package promocode.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.drawable.createRoundRectDrawable
import app.promocode.model.PromocodeResult
import app.ui.dpToPx
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSelectPromocodeSuccessBinding

class PromocodeSuccessDialog internal constructor(
    context: Context,
    private val sheet: PromocodeResult.Success,
    private val listener: PromocodeDialogListener
) : BaseBottomSheetDialog<DialogSelectPromocodeSuccessBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogSelectPromocodeSuccessBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // As in the selection sheet, the placeholder is a 16 dp rounded rectangle in the
            // shimmer color.
            Glide.with(context)
                .load(sheet.iconUrl)
                .placeholder(
                    createRoundRectDrawable(
                        radius = 16f.dpToPx(),
                        color = ContextCompat.getColor(context, R.color.skeleton_shimmer)
                    )
                )
                .into(ivLogo)
            tvTitle.text = sheet.title
            tvDescription.text = sheet.description
            tvPromocode.text = sheet.promocode
            // Copy does not dismiss the sheet, so the code can be copied more than once and the
            // main button stays available.
            btnCopyPromocode.setOnClickListener(SafeClickListener { listener.onCopyPromocode(sheet.promocode) })
            btnAction.run {
                text = sheet.mainButtonTitle
                setOnClickListener(SafeClickListener {
                    // The sheet closes first. The listener then receives useUrl and the code, and
                    // decides what to do when useUrl is null.
                    dismiss()
                    listener.onPromocodeAction(sheet.useUrl, sheet.promocode)
                })
            }
        }
    }

    companion object {

    }

}
