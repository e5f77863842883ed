/*
 * Holds the chat configuration in a MutableStateFlow seeded at construction and writes each update
 * through to the ChatConfigHolder. The init block reconciles the seed with the holder. Token
 * changes go through updateConfiguration. clientTokenFlow is derived from the state and emits a
 * token only when it changes.
 */
package app.chat

import kotlinx.coroutines.flow.distinctUntilChanged
import app.chat.di.ChatConfigHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.updateAndGet
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

class UserInfoRepositoryImpl(
    initConfiguration: EltebexChatConfiguration,
    private val configurationLoader: ChatConfigHolder,

    ) : UserInfoRepository {

    private val configurationState = MutableStateFlow(initConfiguration)
    override val configurationFlow = configurationState.asStateFlow()

    val rawClientTokenFlow: Flow<String?> = configurationState.map {
        it.clientToken
    }
    /**
     * Emits only when the token differs from the previous one, so edits to other configuration
     * fields don't re-emit it.
     */
    override val clientTokenFlow: Flow<String?> = rawClientTokenFlow.distinctUntilChanged()

    override val configuration: EltebexChatConfiguration
        get() = configurationState.value

    /**
     * Runs after configurationState is initialised, which setClientToken needs. A null token is
     * restored from the holder, another non-empty token is saved to it, and an empty one changes
     * nothing.
     */
    init {
        when (initConfiguration.clientToken) {
            "" -> {}
            null -> configurationLoader.getConfig().clientToken?.let {
                setClientToken(it)
            }

            else -> {
                configurationLoader.setConfig(initConfiguration)
            }
        }
    }

    override fun setClientToken(clientToken: String) {
        updateConfiguration {
            copy(clientToken = clientToken)
        }
    }

    fun updateConfiguration(onUpdate: EltebexChatConfiguration.() -> EltebexChatConfiguration) {
        // updateAndGet may rerun onUpdate if another thread changes the state meanwhile, and only
        // the value finally stored is passed to setConfig.
        configurationState.updateAndGet {
            onUpdate(it)
        }.also {
            configurationLoader.setConfig(it)
        }
    }
}
