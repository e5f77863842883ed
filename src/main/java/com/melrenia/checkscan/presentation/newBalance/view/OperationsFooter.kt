package com.melrenia.checkscan.presentation.newBalance.view

import adapter.DiffItem

/** The closing row of the operations list. */
object OperationsFooter : DiffItem {
    override fun id(): Any = "OperationsFooter"
    override val content: Any get() = "OperationsFooter"
}
