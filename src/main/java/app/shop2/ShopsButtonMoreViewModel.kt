/*
 * More-button row whose id() and content both return its title.
 */
package app.shop2

import app.shop.viewmodel.ListItem

data class ShopsButtonMoreModel(val title:String) : ListItem {
    override fun id(): String {
        return title
    }

    override val content: String get() {
        return title
    }


}
