package app.cheque2

import adapter.DiffItem

object LoadingViewModel : DiffItem {
    override fun id(): Int = 1
    override fun content(): Int = 1
}
