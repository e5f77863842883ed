/*
 * Text block whose id is "textblock_" plus the title, so a null title gives "textblock_null".
 */
package app.shop.model

import adapter.DiffItem

data class ProductTextBlockViewModel(
    val title: String?,
    val htmlText: String
) : DiffItem {

    override fun id(): Any = "textblock_" + title

    override val content: Any get() = title + htmlText
}
