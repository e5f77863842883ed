package cards

/**
 * A bank card of the user with its attach status, as a row of the user cards list shows it.
 * [needsUpdate] marks an attached card whose data must be updated by the user; [statusText] is the
 * status label, null when the server gives none.
 */
data class UserBankCard(
    val name: String,
    val status: Status,
    val statusText: String?,
    val needsUpdate: Boolean
) : java.io.Serializable {

    enum class Status {
        Approved,
        Attached,
        Pending,
        Rejected
    }
}
