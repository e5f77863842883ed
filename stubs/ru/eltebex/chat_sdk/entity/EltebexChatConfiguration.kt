// Stand-in for ru.eltebex.chat_sdk.entity.EltebexChatConfiguration (Eltebex support-chat SDK, not
// served): the chat's account and client settings.
package ru.eltebex.chat_sdk.entity

data class EltebexChatConfiguration(
    val companyId: String,
    val channelId: String,
    val accountToken: String? = null,
    val clientEmail: String? = null,
    val clientNote: String? = null,
    val clientPhone: String? = null,
    val clientToken: String? = null,
)
