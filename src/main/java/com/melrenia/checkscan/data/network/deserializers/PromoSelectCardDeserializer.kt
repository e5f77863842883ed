/*
 * Chooses a PromoTransferShowcaseResponse.Block subclass for each JSON object by the string in its
 * typeElementName field. The class is looked up in a map filled by registerType, and the object is
 * parsed with a separate plain Gson, not the caller's context.
 */
package com.melrenia.checkscan.data.network.deserializers

import app.promo.PromoTransferShowcaseResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class PromoSelectCardDeserializer(private val typeElementName: String) :
    JsonDeserializer<PromoTransferShowcaseResponse.Block> {

    private val gson = Gson()
    private val typeMap: MutableMap<String, Class<out PromoTransferShowcaseResponse.Block>> = HashMap()

    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): PromoTransferShowcaseResponse.Block {
        return try {
            val jsonObject = json.asJsonObject
            val typeElement = jsonObject[typeElementName]
            val clazz = typeMap[typeElement.asString]
//             deserialize json to object according to element type
            gson.fromJson(jsonObject, clazz)!!
        } catch (t: Throwable) {
            // Any failure, from a non-object element to an unknown type name, yields this fallback
            // instead of an exception.
            PromoTransferShowcaseResponse.NotSupportedBlockResponse
        }
    }

    /**
     * Registering a name again replaces its class. The plain HashMap suggests doing all
     * registration before parsing starts.
     */
    fun registerType(typeName: String, type: Class<out PromoTransferShowcaseResponse.Block>) {
        this.typeMap[typeName] = type
    }
}
