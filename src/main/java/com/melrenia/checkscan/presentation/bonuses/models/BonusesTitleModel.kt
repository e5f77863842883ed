package com.melrenia.checkscan.presentation.bonuses.models

/**
 * The title of the top markets section: the category whose markets the grid shows.
 */
data class BonusesTitleModel(val category: Category) {

    data class Category(val id: Int, val title: String)
}
