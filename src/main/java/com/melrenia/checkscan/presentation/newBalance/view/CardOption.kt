package com.melrenia.checkscan.presentation.newBalance.view

import adapter.DiffItem

/** One advantage line of a card offer. */
data class CardOption(val text: String) : DiffItem {
    override fun id(): Any = text
    override val content: Any get() = text
}
