/*
 * Builds the chat Room database from the given context under a fixed file name. Each call builds a
 * new instance.
 */
package chat.di

import android.content.Context
import androidx.room.Room
import ru.eltebex.chat_sdk.data.repository._extra.ChatDatabase

class ChatDatabaseModule {

    fun provideDatabase(
            appContext: Context
    ): ChatDatabase {
        return Room.databaseBuilder(
                appContext,
                ChatDatabase::class.java,
                "eltebex_chat_sdk"
        ).build()
    }

}
