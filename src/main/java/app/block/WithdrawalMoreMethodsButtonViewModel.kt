package app.block

import java.util.UUID

data class WithdrawalMoreMethodsButtonViewModel(
        val title: String
) : WithdrawalViewModel {

    /**
     * Returns a new UUID on every call, so two calls never yield equal ids.
     */
    override fun id(): Any = UUID.randomUUID()
    override val content get() = title
}
