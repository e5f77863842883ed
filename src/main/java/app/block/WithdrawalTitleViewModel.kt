package app.block

data class WithdrawalTitleViewModel(val title: String): WithdrawalListItem {
    override fun id(): Any = title
    override fun content(): Any = title
}
