/*
 * Selects the question class for a profile form entry by the string in its typeElementName field,
 * using a map that registerType fills. The whole object, type field included, is then parsed by a
 * private plain Gson.
 */
package com.melrenia.checkscan.data.network.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import network.model.ProfileFormResponse

class SettingsProfileFormQuestionsDeserializer(private val typeElementName: String) :
    JsonDeserializer<ProfileFormResponse.BlockResponse.QuestionResponse> {


    private val gson = Gson()
    private val typeMap: MutableMap<String, Class<out ProfileFormResponse.BlockResponse.QuestionResponse>> = HashMap()

    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): ProfileFormResponse.BlockResponse.QuestionResponse {
        return try {
            val jsonObject = json.asJsonObject
            val typeElement = jsonObject[typeElementName]
            // Example: with typeElementName "type" and "x" registered to class X, {"type":"x"}
            // becomes X. An unregistered "y" makes clazz null, the parse throws, and the catch
            // returns UnsupportedQuestion.
            val clazz = typeMap[typeElement.asString]

            // Deserialize JSON to the appropriate model class
            gson.fromJson(jsonObject, clazz)!!
        } catch (t: Throwable) {
            ProfileFormResponse.BlockResponse.UnsupportedQuestion
        }
    }

    fun registerType(typeName: String, type: Class<out ProfileFormResponse.BlockResponse.QuestionResponse>) {
        this.typeMap[typeName] = type
    }
}
