/*
 * Supplies a ContentResolver taken from the given context, and a Gson that maps camelCase field
 * names to lower_case_with_underscores JSON names.
 */
package app.di6

import android.content.ContentResolver
import android.content.Context
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

class ProvidesModule {

    fun provideContentResolver(appContext: Context): ContentResolver =
        appContext.contentResolver

    fun provideGson(): Gson = GsonBuilder()
        .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
        .create()

}
