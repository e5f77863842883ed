/*
 * Delegate that binds a CardItem into a plain operation row: title, subtitle, value, colored
 * status text, an icon and an optional sticker. When footer is present, the sticker's text carries
 * a ColorSpan built from the reference color with white text.
 */
package ui.operation

import adapter.ViewBindingDelegateAdapter2
import android.graphics.Color
import android.text.SpannableString
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import app.listing2.CardItem
import app.util3.ColorUtils
import app.util3.createBoldSpan
import checkscan.widget.ColorSpan
import image.ImageOptions
import com.melrenia.checkscan.databinding.ItemPlainOperationBinding

class PlainOperationAdapter : ViewBindingDelegateAdapter2<CardItem, ItemPlainOperationBinding>(
    PlainBindingInflater
) {

    override fun isForItem(item: Any) =
        item is CardItem

    override fun ItemPlainOperationBinding.bind(item: CardItem) {
        tvTitle.text = item.title
        tvSubtitle.text = item.subtitle
        // Hiding the sticker on a null footer also clears any sticker a recycled row showed for an
        // earlier item.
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
                        color = Color.parseColor(item.reference?.let { ColorUtils.validateHexColor(it) } ?: "#ffbc00"),
                        colorText = Color.WHITE
                    ), 0, item.footer.length, 18
                )
                // The span covers the whole footer, from index 0 to its length.
                tvSticker.text = sticker
            }
        }

        tvValue.text = item.value
        with(tvStatus) {
            text = item.displayText
            // hint carries the status color. A null or rejected hint falls back to black, so
            // parseColor gets a hex string.
            val color = item.hint?.let { ColorUtils.validateHexColor(it) } ?: "#000000"
            setTextColor(Color.parseColor(color))
        }
        // Glide loads iconUrl into ivIcon with the transition from ImageOptions.defaults().
        Glide.with(ivIcon)
            .load(item.iconUrl)
            .transition(ImageOptions.defaults())
            .into(ivIcon)
    }
}
