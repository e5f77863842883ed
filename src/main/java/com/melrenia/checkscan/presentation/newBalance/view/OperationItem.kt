package com.melrenia.checkscan.presentation.newBalance.view

import adapter.DiffItem

/** One balance operation row: title, subtitle, its sum text and status. */
data class OperationItem(
    val id: Long,
    val title: String,
    val subtitle: String,
    val value: String,
    val status: String?
) : DiffItem {
    override fun id(): Any = id
    override val content: Any get() = this
}
