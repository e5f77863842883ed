package com.melrenia.checkscan.presentation.newBalance.view

import adapter.ViewBindingDelegateAdapter
import com.melrenia.checkscan.databinding.ItemBankCardRulesTermBinding

/**
 * Renders a [CardOption] into item_bank_card_rules_term.
 */
class CardOptionDelegate : ViewBindingDelegateAdapter<CardOption, ItemBankCardRulesTermBinding>(
    ItemBankCardRulesTermBinding::inflate
) {
    override fun isForItem(item: Any): Boolean = item is CardOption

    override fun bind(binding: ItemBankCardRulesTermBinding, item: CardOption) {
        binding.tvBankCardRulesTerm.text = item.text
    }
}
