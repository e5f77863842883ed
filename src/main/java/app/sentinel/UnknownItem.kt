/*
 * Sentinel list item whose id and content are both Int.MAX_VALUE.
 */
package app.sentinel

import app.shop.viewmodel.ListItem

object UnknownItem : ListItem {

    override fun id() = Int.MAX_VALUE
    override val content = Int.MAX_VALUE
}
