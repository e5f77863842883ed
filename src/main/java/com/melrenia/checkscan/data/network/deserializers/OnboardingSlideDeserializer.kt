/*
 * Gson deserializer that picks an OnboardingSlideResponse subclass from a discriminator field.
 * registerType fills a name-to-class map, and deserialize parses the object as the class found
 * under typeElementName's value, using a private plain Gson that lacks the outer Gson's adapters.
 */
package com.melrenia.checkscan.data.network.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import onboarding.NotSupportedOnboardingSlide
import onboarding.OnboardingSlideResponse

class OnboardingSlideDeserializer(private val typeElementName: String) :
    JsonDeserializer<OnboardingSlideResponse> {


    private val gson = Gson()
    private val typeMap: MutableMap<String, Class<out OnboardingSlideResponse>> = HashMap()


    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): OnboardingSlideResponse {
        return try {
            val jsonObject = json.asJsonObject
            val typeElement = jsonObject[typeElementName]
            // A missing or non-string type field, an unregistered name, or a failed parse all end
            // in the catch.
            val clazz = typeMap[typeElement.asString]
//             deserialize json to object according to element type
            gson.fromJson(jsonObject, clazz)!!
        } catch (t: Throwable) {
            NotSupportedOnboardingSlide
        }
    }


    fun registerType(typeName: String, type: Class<out OnboardingSlideResponse>) {
        this.typeMap[typeName] = type
    }
}
