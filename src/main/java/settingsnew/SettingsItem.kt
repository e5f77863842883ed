package settingsnew

import delegateadapter.DelegateAdapterItem

/**
 * The rows of the settings list, one subclass per row kind.
 */
sealed class SettingsItem : DelegateAdapterItem {

    override val content: Any get() = this

    override fun id(): Any = javaClass.simpleName

    data class Profile(val name: String, val phone: String, val email: String) : SettingsItem()

    data class Photo(val photoUrl: String) : SettingsItem()

    data class InviteCode(val code: String) : SettingsItem()

    data class Faq(val title: String) : SettingsItem()

    data class Terms(val title: String) : SettingsItem()

    data class Footer(val version: String) : SettingsItem()

    object Logout : SettingsItem()
}
