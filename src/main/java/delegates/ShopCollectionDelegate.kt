package delegates

import android.view.View
import com.bumptech.glide.Glide
import com.melrenia.checkscan.bonuses.databinding.ItemRvShopsPreviewRectangleBinding
import com.melrenia.checkscan.presentation.bonuses.adapters.BonusModelDelegate
import com.melrenia.checkscan.presentation.bonuses.models.BonusModel

/**
 * A shop of a shop collection (logo, title and cashback); a tap hands the shop's id to the
 * listener. The collection takes no favourite action, so the favourite button is hidden.
 */
class ShopCollectionDelegate(
    private val listener: Listener
) : BonusModelDelegate<ItemRvShopsPreviewRectangleBinding>(BonusModel.Type.COLLECTION_ITEM, ItemRvShopsPreviewRectangleBinding::inflate) {

    interface Listener {
        fun onCollectionShopClicked(shopId: Int)
    }

    override fun ItemRvShopsPreviewRectangleBinding.bind(item: BonusModel) {
        tvTitle.text = item.title
        tvValue.text = item.cashback.orEmpty()
        Glide.with(ivLogo).load(item.imageUrl).into(ivLogo)
        btnFave.visibility = View.GONE
    }

    override fun Holder<ItemRvShopsPreviewRectangleBinding>.onCreated() {
        binding.root.setOnClickListener { listener.onCollectionShopClicked(item.id) }
    }
}
