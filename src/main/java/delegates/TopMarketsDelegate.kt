package delegates

import android.view.View
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsFavoritePreviewHotBinding
import com.melrenia.checkscan.presentation.bonuses.adapters.BonusModelDelegate
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A market of the top markets grid (logo and title); a tap hands the market's id to [onClick].
 * The grid takes no favourite action, so the favourite button is hidden.
 */
class TopMarketsDelegate(
    private val onClick: (Int) -> Unit
) : BonusModelDelegate<ItemRvShopsFavoritePreviewHotBinding>(BonusModel.Type.TOP_MARKET, ItemRvShopsFavoritePreviewHotBinding::inflate) {

    override fun ItemRvShopsFavoritePreviewHotBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        Glide.with(ivTopMarket).load(item.imageUrl).into(ivTopMarket)
        btnFavorite.visibility = View.GONE
    }

    override fun Holder<ItemRvShopsFavoritePreviewHotBinding>.onCreated() {
        binding.root.setOnClickListener { onClick(item.id) }
    }
}
