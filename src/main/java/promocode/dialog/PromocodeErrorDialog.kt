/*
 * Shows a bottom sheet for a failed promocode result taken from PromocodeResult.Error. It shows an
 * optional icon, a title, an HTML description with tappable links, and one button that only closes
 * the sheet. It takes no listener, so nothing is reported back when it closes.
 */
package promocode.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import app.drawable.createOvalDrawable
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.promocode.model.PromocodeResult
import app.ui.SafeClickListener
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSelectPromocodeErrorBinding

class PromocodeErrorDialog(
    context: Context,
    private val sheet: PromocodeResult.Error,
) : BaseBottomSheetDialog<DialogSelectPromocodeErrorBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogSelectPromocodeErrorBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // When iconUrl is null, no load starts and no placeholder is set, so ivError keeps
            // whatever the layout gives it.
            sheet.iconUrl?.let {
                Glide.with(context)
                    .load(it)
                    .placeholder(createOvalDrawable(ContextCompat.getColor(context, R.color.skeleton_shimmer)))
                    .into(ivError)
            }
            tvTitle.text = sheet.title

            tvDescription.run {
                // Unlike the plain-text title, the description is parsed as HTML, and its links
                // are made tappable by the movement method.
                text = HtmlFormatter.toSpanned(sheet.description)
                movementMethod = CatchingLinkMovementMethod
            }

            btnAction.run {
                text = sheet.buttonTitle
                setOnClickListener(SafeClickListener { dismiss() })
            }
        }
    }
}
