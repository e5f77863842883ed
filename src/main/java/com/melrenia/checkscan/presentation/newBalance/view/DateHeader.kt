package com.melrenia.checkscan.presentation.newBalance.view

import adapter.DiffItem

/** A date heading between operation rows. */
data class DateHeader(val date: String) : DiffItem {
    override fun id(): Any = date
    override val content: Any get() = date
}
