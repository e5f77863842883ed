/*
 * Dependency contract for the chat code: one getter each for the context, the chat configuration,
 * the API client, the Room database and Gson, plus the two repositories and the storage it uses.
 */
package chat.di

import android.content.Context
import app.chat.UserInfoRepository
import ap.ChatStorage
import chat.api.ChatApi
import com.google.gson.Gson
import contentprovider.MultipartSource
import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase
import ru.eltebex.chat_sdk.entity.EltebexChatConfiguration

interface ChatComponent {

    fun getContext(): Context

    fun getConfiguration(): EltebexChatConfiguration

    fun getApi(): ChatApi

    fun getDatabase(): ChatDatabase

    fun getGson(): Gson

    fun getFileRepository(): UserInfoRepository

    fun getChatStorage(): ChatStorage

    fun getChatRepository(): MultipartSource
}
