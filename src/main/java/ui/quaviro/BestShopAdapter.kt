/*
 * Binds a BestShopViewModel into a clickable card with the shop name, address, total price, item
 * counts and a row of circle indicators. The row shows at most six circles, and the gradient
 * overlay appears only when the shop has more than six items in total.
 */
package ui.quaviro

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import app.nordarix.CircleIndicatorAdapter
import app.shop4.BestShopViewModel
import app.ui.SafeClickListener
import app.ui.getViewColor
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemBestShopBinding

class BestShopAdapter(
    private val onQuaviRoClick: (BestShopViewModel) -> Unit
) : ViewBindingDelegateAdapter2<BestShopViewModel, ItemBestShopBinding>(BestShopBindingFactory) {
    override fun isForItem(item: Any): Boolean {
        return item is BestShopViewModel
    }


    override fun bind(binding: ItemBestShopBinding, item: BestShopViewModel) {
        // Below the cap, active circles equal available items and total circles equal all items: 2
        // available and 3 missing give 2 active of 5.
        var activeIndicator = item.availableItems.size
        var allItemsCount = item.availableItems.size + item.missingItems.size
        // From six items up the row is capped at six and missing items take circles first: 3
        // available and 5 missing give 1 active of 6, and 7 missing give 0 active.
        if (allItemsCount >= 6) {
            allItemsCount = 6
            activeIndicator = if (item.missingItems.size >= allItemsCount) 0 else
                (allItemsCount - item.missingItems.size)
        }
        binding.tvShopName.text = item.shop.name
        binding.tvShopLocation.text = item.shop.formatAddress()

        with(binding.tvCostOfGoods) {
            // The total price is divided by 100 as a float before it is formatted into the string.
            text = binding.root.context.getString(
                R.string.main_screen_best_chqs_cost_of_goods,
                item.getTotalPrice() / 100f
            )
            val spendColorId = if (item.isCheapest) R.color.green_positive else R.color.brown_200
            setTextColor(binding.root.getViewColor(spendColorId))
        }
        binding.tvAmountOfGoods.text = binding.root.context.getString(
            R.string.main_screen_best_chqs_amount_of_goods,
            item.availableItems.size,
            item.availableItems.size + item.missingItems.size
        )
        with(binding.rvShopIndicators) {
            // A fresh layout manager and CircleIndicatorAdapter are set on each bind, so a
            // recycled card never keeps another shop's indicators.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CircleIndicatorAdapter(activeIndicator, allItemsCount)
        }
        binding.clGradient.isVisible = item.availableItems.size + item.missingItems.size > 6
        binding.root.setOnClickListener(SafeClickListener { onQuaviRoClick(item) })
    }

    object BestShopBindingFactory :
        (LayoutInflater, ViewGroup?, Boolean) -> ItemBestShopBinding {
        override fun invoke(
            inflater: LayoutInflater,
            container: ViewGroup?,
            attachToParent: Boolean
        ): ItemBestShopBinding = ItemBestShopBinding.inflate(inflater, container, attachToParent)
    }

    companion object
}
