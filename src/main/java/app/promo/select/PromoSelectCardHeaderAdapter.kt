/*
 * Renders a promo card header row: sets the title and description texts, then loads the logo from
 * item.logoUrl into ivLogo with Glide. isForItem accepts only PromoSelectCardHeaderViewModel
 * items.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter2 as ViewBindingDelegateAdapter
import androidx.core.content.ContextCompat
import app.drawable.createRoundRectDrawable
import app.ui.dpToPx
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardHeaderBinding
import promo.select.PromoSelectCardHeaderViewModel

class PromoSelectCardHeaderAdapter :
    ViewBindingDelegateAdapter<PromoSelectCardHeaderViewModel, ItemRvPromoSelectCardHeaderBinding>(
        ItemRvPromoSelectCardHeaderBinding::inflate
    ) {

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardHeaderViewModel
    }

    override fun ItemRvPromoSelectCardHeaderBinding.bind(
        item: PromoSelectCardHeaderViewModel
    ) {
        tvTitle.setText(item.title)
        tvDescription.setText(item.description)
        // Glide.with(root) ties the load to the row view. The gray_100 placeholder and the
        // RoundedCorners transform both use a 4dp radius, so the logo keeps its shape when the
        // image replaces the placeholder.
        Glide.with(root)
            .load(item.logoUrl)
            .placeholder(
                createRoundRectDrawable(
                    4f.dpToPx,
                    ContextCompat.getColor(root.context, R.color.gray_100)
                )
            )
            .apply(RequestOptions().transform(RoundedCorners(4.dpToPx)))
            .into(ivLogo)
    }

    companion object
}
