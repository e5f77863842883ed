/*
 * Shows the bottom sheet for choosing a promocode, filled from a SelectPromocodeSheet. It has a
 * logo, an optional ads badge, an optional HTML hint, a title, a description and two exchange
 * rows: one for what is taken from the user and one for what is given to them. The primary button
 * closes the sheet and passes the sheet's approveSheet to the listener's onConfirm. The badge
 * passes its ralroVia to onAdsClick.
 */
package promocode.dialog

import android.content.Context
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.drawable.createOvalDrawable
import app.drawable.createRoundRectDrawable
import app.html.HtmlFormatter
import app.links.CatchingLinkMovementMethod
import app.promocode.model.SelectPromocodeSheet
import app.ui.SafeClickListener
import app.ui.dpToPx
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogSelectPromocodeBinding

class PromocodeDialog internal constructor(
    context: Context,
    private val sheet: SelectPromocodeSheet,
    private val listener: PromocodeDialogListener
) : BaseBottomSheetDialog<DialogSelectPromocodeBinding>(context) {

    override val binding by BottomSheetViewBindingDelegate(DialogSelectPromocodeBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // The logo placeholder is a rounded rectangle in the shimmer color, with a 16 dp
            // radius converted to pixels.
            Glide.with(context)
                .load(sheet.logoUrl)
                .placeholder(
                    createRoundRectDrawable(
                        radius = 16f.dpToPx(),
                        color = ContextCompat.getColor(context, R.color.skeleton_shimmer)
                    )
                )
                .into(ivLogo)

            incldAdsBadge.root.let {
                // Comparing with == true makes a null ralroVia count as not a promotion, so the
                // badge stays hidden.
                it.isVisible = sheet.ralroVia?.promotion == true
                it.setOnClickListener(SafeClickListener {
                    // ralroVia is read again at click time, and a null value makes the click do
                    // nothing.
                    sheet.ralroVia?.let(listener::onAdsClick)
                })
            }

            // The hint group is shown only when hintDescription is set. The else branch hides it
            // explicitly, so the result does not depend on the layout's default visibility.
            if (sheet.hintDescription != null) {
                groupHint.isVisible = true
                incldLayoutHint.tvHint.run {
                    // CatchingLinkMovementMethod lets links inside the spanned HTML hint respond
                    // to taps.
                    movementMethod = CatchingLinkMovementMethod
                    text = HtmlFormatter.toSpanned(sheet.hintDescription)
                }
            } else {
                groupHint.isVisible = false
            }

            tvTitle.text = sheet.title
            tvDescription.text = sheet.description

            // Both rows use the same include structure, so they are filled the same way and differ
            // only in which include they target.
            bindTakenFromUser(this, sheet.takenFromUser)
            bindGivenToUser(this, sheet.givenToUser)

            btnPrimary.run {
                text = sheet.buttonText
                setOnClickListener(SafeClickListener {
                    // onConfirm gets the whole approveSheet rather than a promocode id. onApprove
                    // in the approve dialog is where the id is passed on.
                    dismiss()
                    listener.onConfirm(sheet.approveSheet)
                })
            }

        }
    }

    /**
     * Fills the taken-from-user row. The value, top text and bottom text are set as given, and the
     * icon is loaded with an oval shimmer placeholder.
     */
    private fun bindTakenFromUser(
        binding: DialogSelectPromocodeBinding,
        item: SelectPromocodeSheet.ExchangeItem
    ) {
        binding.incldTakenFromUser.run {
            tvValue.text = item.value
            tvTopText.text = item.topText
            tvBottomText.text = item.bottomText
            Glide.with(context)
                .load(item.iconUrl)
                .placeholder(createOvalDrawable(ContextCompat.getColor(context, R.color.skeleton_shimmer)))
                .into(ivIcon)
        }
    }

    /**
     * Does the same as bindTakenFromUser, but for the given-to-user include.
     */
    private fun bindGivenToUser(binding: DialogSelectPromocodeBinding, item: SelectPromocodeSheet.ExchangeItem) {
        binding.incldGivenToUser.run {
            tvValue.text = item.value
            tvTopText.text = item.topText
            tvBottomText.text = item.bottomText
            Glide.with(context)
                .load(item.iconUrl)
                .placeholder(createOvalDrawable(ContextCompat.getColor(context, R.color.skeleton_shimmer)))
                .into(ivIcon)
        }
    }

    companion object {

    }

}
