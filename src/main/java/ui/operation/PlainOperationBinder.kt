/*
 * Binds a CardItem into a plain operation row inside the nested list of OperationGroupAdapter,
 * where BindingListAdapter calls it with the binding, the item and the position. It fills the same
 * fields as PlainOperationAdapter and ignores the position. It also zeroes the card's margins, and
 * it passes reference and hint to validateHexColor without a null check.
 */
package ui.operation

import android.graphics.Color
import android.text.SpannableString
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import checkscan.widget.ColorSpan
import app.listing2.CardItem
import app.util3.ColorUtils
import app.util3.createBoldSpan
import image.ImageOptions
import com.melrenia.checkscan.databinding.ItemPlainOperationBinding

object PlainOperationBinder : Function3<ItemPlainOperationBinding, CardItem, Int, Unit> {
    override fun invoke(itemView: ItemPlainOperationBinding, item: CardItem, position: Int) =
        itemView.bindItem(item)

    /**
     * Casts the card's layoutParams to MarginLayoutParams, which throws ClassCastException if the
     * parent supplies any other kind. It then sets all four margins to zero before filling the
     * text, sticker, status and icon.
     */
    private fun ItemPlainOperationBinding.bindItem(item: CardItem) {
        tvTitle.text = item.title
        tvSubtitle.text = item.subtitle
        (cvItemPlainOperation.layoutParams as ViewGroup.MarginLayoutParams).run {
            setMargins(
                0,
                0,
                0,
                0
            )
        }

        // A null footer hides the sticker, including one left from an earlier item in a recycled
        // row.
        if (item.footer == null) {
            tvSticker.isVisible = false
        } else {
            val sticker = SpannableString(item.footer)
            with(tvSticker) {
                isVisible = true
                createBoldSpan(item.footer, 0, item.footer.length, 18)
                // A null or malformed reference falls back to #ffbc00.
                sticker.setSpan(
                    ColorSpan(
                        color = Color.parseColor(ColorUtils.validateHexColor(item.reference) ?: "#ffbc00"),
                        colorText = Color.WHITE
                    ), 0, item.footer.length, 18
                )
                // The ColorSpan runs over the whole footer, and a reference that validateHexColor
                // rejects falls back to #ffbc00.
                tvSticker.text = sticker
            }
        }

        with(tvValue) {
            text = item.value
        }
        with(tvStatus) {
            text = item.displayText
            // If validateHexColor returns null, black is used, so parseColor gets a hex string.
            val color = ColorUtils.validateHexColor(item.hint) ?: "#000000"
            setTextColor(Color.parseColor(color))
        }
        // Glide loads iconUrl into ivIcon with the transition from ImageOptions.defaults().
        Glide.with(ivIcon)
            .load(item.iconUrl)
            .transition(ImageOptions.defaults())
            .into(ivIcon)
    }
}
