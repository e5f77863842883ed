/*
 * Renders the action button inside a promo card and reports its deeplink to an ActionListener when
 * tapped. bind writes the title and deeplink, and the click handler reads the deeplink back from
 * the root tag.
 */
package app.promo.select

import adapter.ViewBindingDelegateAdapter as ViewBindingDelegateAdapter2
import app.ui.SafeClickListener
import com.melrenia.checkscan.databinding.ItemRvPromoSelectCardButtonBinding
import promo.select.PromoSelectCardButtonViewModel

class PromoButtonAdapter(
    private val listener: ActionListener,
) : ViewBindingDelegateAdapter2<PromoSelectCardButtonViewModel, ItemRvPromoSelectCardButtonBinding>(
    ItemRvPromoSelectCardButtonBinding::inflate
) {

    override fun onViewHolderCreated(binding: ItemRvPromoSelectCardButtonBinding) {
        binding.btnAction.setOnClickListener(SafeClickListener(onSafeClick = {
            val deeplink = binding.root.tag as String
            listener.onAction(deeplink)
        }))
    }

    override fun bind(
        binding: ItemRvPromoSelectCardButtonBinding,
        item: PromoSelectCardButtonViewModel,
    ) {
        // This is set on every bind, so the click handler created once per holder reads the
        // currently bound item's deeplink rather than the first one.
        binding.root.tag = item.deeplink
        binding.btnAction.text = item.title
    }

    override fun isForItem(item: Any): Boolean {
        return item is PromoSelectCardButtonViewModel
    }

    interface ActionListener {

        fun onAction(deeplink: String)

    }

}
