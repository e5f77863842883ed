/*
 * A profile header item with a fixed Byte.MIN_VALUE id, so any two headers match by id. Its
 * content covers every field except hasEditButton.
 */
package app.prize.util

import adapter.DiffItem

data class SettingsHeaderViewModel(
    val photoUserUrl: String,
    val userName: String,
    val email: String,
    val phone: String,
    val uploading: Boolean,
    val hasEditButton: Boolean
) : DiffItem {

    override fun id(): Byte = Byte.MIN_VALUE
    override val content: String get() = "$photoUserUrl$userName$email$uploading$phone"
}
