package app.block

import java.util.UUID

data class WithdrawalMoreMethodsButtonViewModel(
        val title: String
) : WithdrawalViewModel {

    /**
     * Returns the same id on every call, so the button keeps its identity across updates.
     */
    override fun id(): Any = WithdrawalMoreMethodsButtonViewModel::class
    override val content get() = title
}
