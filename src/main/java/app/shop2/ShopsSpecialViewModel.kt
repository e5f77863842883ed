package app.shop2

import app.banner.PromoContent
import app.shop.viewmodel.ListItem

data class ShopsSpecialModel(val items:List<PromoContent.SpecialViewModel>) : ListItem {
    /**
     * Fixed id and content ignore items, so a changed list compares as unchanged content.
     */
    override fun id(): String {
        return "ShopsSpecialViewModel"
    }

    override val content: String get() {
        return "ShopsSpecialViewModel"
    }

}
