/*
 * Wraps TitleBonuses with a fixed id of 0 and exposes only its title as content.
 */
package app.shop.viewmodel

import profit.TitleBonuses

class TitleBonusesViewModel(val titleBonuses: TitleBonuses) : ListItem {
    override fun id(): Any
        = 0
    override val content: Any
        get() = titleBonuses.title
}
