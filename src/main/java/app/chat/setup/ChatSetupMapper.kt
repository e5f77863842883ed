/*
 * Turns a chat init response into a ChatConfig. Each history message in the setup is expanded
 * through the injected MessageResponseConverter, and the callback settings are mapped separately,
 * with a minimal fallback config.
 */
package app.chat.setup

import dto.ChatResponse
import model.CallbackConfig
import model.ChatConfig
import model.ChatMessage
import util.SafeCall

class ChatSetupMapper(
    private val messageResponseConverter: MessageResponseConverter
) : ChatConfigMapper {

    /**
     * Requires non-null token and setup; if either is null, the `!!` throws NullPointerException
     * before any config is returned.
     */
    override fun convert(from: ChatResponse.Init): ChatConfig {
        // Each message can yield zero or more ChatMessage items, which are flattened in order; a
        // missing setup or message list gives an empty list.
        val messages = from.setup?.messages
            .orEmpty()
            .flatMap(::convertMessages)

        return ChatConfig(
            token = from.token!!,
            inited = true,
            messages = messages,
            callbackSettings = buildCallbackSettings(
                from.setup?.callbackSettings,
                from.setup!!.noOperators
            ),
            ticketId = from.setup?.ticket?.statusId
        )
    }

    private fun convertMessages(message: ChatResponse.History.Message?): List<ChatMessage> =
        messageResponseConverter.convertMessage(message)

    /**
     * noOperators counts as true only when it is exactly true; null means false.
     */
    private fun buildCallbackSettings(
        source: ChatResponse.Init.Setup.CallbackSettings?,
        noOperators: Boolean?
    ): CallbackConfig {
        // Falls back to a default configuration when the settings cannot be built
        return SafeCall.invokeOrNull {
            // A null source fails here, so the `?:` branch below supplies a config with only
            // noOperators and Mode.NEVER.
            val settings = source!!
            CallbackConfig(
                noOperators = noOperators == true,
                callbackMode =
                    settings.workType
                        .orEmpty()
                        .let { value ->
                            CallbackConfig.Mode.values()
                                .firstOrNull { it.name.equals(value, ignoreCase = true) }
                                ?: CallbackConfig.Mode.NEVER
                        },
                callbackTitle = settings.callbackTitle.orEmpty(),
                callbackGreeting = settings.callbackGreeting.orEmpty(),
                callbackCustomFields = settings.customFields
                    .orEmpty()
                    .mapIndexed { index, item ->
                        SafeCall.invokeOrNull {
                            CallbackConfig.CustomField(
                                name = "custom_field_$index",
                                required = item!!.required == true,
                                active = item.checked ?: false,
                                placeholder = item.placeholder.orEmpty()
                            )
                        }
                    }
                    .filterNotNull()
                    .filter { it.active },
                topics = settings.topics
                    .orEmpty()
                    .filter { it?.checked == true }
                    .mapNotNull { it?.text },
                topicsTitle = settings.topicsTitle.orEmpty(),
                topicsRequired = settings.topicsRequired == 1
            )
        } ?: CallbackConfig(noOperators == true, CallbackConfig.Mode.NEVER)
    }
}
