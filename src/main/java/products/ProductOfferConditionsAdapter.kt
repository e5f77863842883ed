package products

import adapter.ItemAdapter
import adapter.ViewBindingDelegateAdapter2
import app.shop.model.ProductOfferConditionsViewModel
import com.melrenia.checkscan.products.databinding.ItemProductOfferConditionsBinding

/**
 * The offer's conditions block (ProductOfferConditionsViewModel): its title and its conditions,
 * each an OfferConditionAdapter row.
 */
class ProductOfferConditionsAdapter : ViewBindingDelegateAdapter2<ProductOfferConditionsViewModel, ItemProductOfferConditionsBinding>(
    ItemProductOfferConditionsBinding::inflate
) {

    override fun isForItem(item: Any): Boolean {
        return item is ProductOfferConditionsViewModel
    }

    override fun ItemProductOfferConditionsBinding.bind(item: ProductOfferConditionsViewModel) {
        tvTitle.text = item.title
        val adapter = rvConditions.adapter as? ItemAdapter ?: ItemAdapter(OfferConditionAdapter()).also { rvConditions.adapter = it }
        adapter.submitList(item.conditions)
    }
}
