/*
 * Renders the "more promocodes" button row in a delegate-based list adapter. The button shows only
 * while promocodes remain, and clicks go to the callback passed in.
 */
package promocodes.adapter

import adapter.ViewBindingDelegateAdapter2
import android.view.View
import app.button.ButtonMoreViewModel
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.MorePromocodesItemBinding

class MorePromocodesAdapterDelegate(private val loadPromocodes: () -> Unit) : ViewBindingDelegateAdapter2<ButtonMoreViewModel, MorePromocodesItemBinding>(
    MorePromocodesItemBinding::inflate
) {

    /**
     * Every ButtonMoreViewModel is routed here, whatever its count.
     */
    override fun isForItem(item: Any): Boolean {
        return item is ButtonMoreViewModel
    }

    override fun MorePromocodesItemBinding.bind(item: ButtonMoreViewModel) {
        btnMorePromocodes.apply {
            // A count of zero or below hides the row. A count of 3 shows it, and the label is
            // formatted with 3.
            visibility = if (item.buttonMore.promocodesLeft > 0) View.VISIBLE else View.GONE

            text = context.getString(R.string.btn_more_promocodes, item.buttonMore.promocodesLeft)

            // The callback gets no item data, so it must already know what to load.
            setOnClickListener {
                loadPromocodes.invoke()
            }
        }
    }
}
