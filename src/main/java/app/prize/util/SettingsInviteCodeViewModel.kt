/*
 * An invite-code item with a fixed Byte.MIN_VALUE id; its content is only the code, not userId.
 */
package app.prize.util

import adapter.DiffItem

data class SettingsInviteCodeViewModel(
    val inviteCode: String,
    val userId: Long
) : DiffItem {

    override fun id(): Byte = Byte.MIN_VALUE
    override val content: String get() = inviteCode
}
