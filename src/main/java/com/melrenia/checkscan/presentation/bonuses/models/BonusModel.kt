package com.melrenia.checkscan.presentation.bonuses.models

import adapter.DiffItem

/**
 * One cell of the bonuses main screen's small lists: a chip, a category, a market of the top or
 * favourite grid, or a row (header or shop) of a shop collection. [type] says which list and
 * which delegate renders it; ids are unique within one type.
 */
data class BonusModel(
    val id: Int,
    val title: String,
    val type: Type,
    val imageUrl: String? = null,
    val deeplink: String? = null,
    val cashback: String? = null,
    val isFavorite: Boolean = false,
    val isSelected: Boolean = false
) : DiffItem {

    enum class Type { CHIP, CATEGORY, TOP_MARKET, FAVORITE_MARKET, COLLECTION_HEADER, COLLECTION_ITEM }

    override fun id(): Any = type to id

    override val content: Any
        get() = this
}
