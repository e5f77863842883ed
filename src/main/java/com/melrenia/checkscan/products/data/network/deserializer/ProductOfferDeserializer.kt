/*
 * Reads a JSON object into the OfferType subclass named by its type field, "kind" by default,
 * using names mapped earlier through registerType.
 */
package com.melrenia.checkscan.products.data.network.deserializer

import app.offers.NotSupportedOffer
import app.offers.OfferType
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.HashMap

class ProductOfferDeserializer(
    private val typeElementName: String = "kind",
) : JsonDeserializer<OfferType> {
    /**
     * A plain instance with no adapters, not the context, fills the chosen subclass, so adapters
     * registered beside this one don't apply to its fields.
     */
    private val gson = Gson()

    private val typeMap: MutableMap<String, Class<out OfferType>> = HashMap()

    // Unknown type names and any parsing failure fall back to NotSupportedOffer.
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): OfferType = runCatching {
        val jsonObject: JsonObject = json.getAsJsonObject()
        val typeName = jsonObject[typeElementName].getAsString()
        val deserialized: OfferType? = gson.fromJson(jsonObject, typeMap[typeName])
        // A null result from fromJson becomes an exception here, so it also ends in the fallback
        // instead of being returned.
        deserialized!!
    }.getOrDefault(NotSupportedOffer)

    fun registerType(typeName: String, type: Class<out OfferType>) {
        typeMap[typeName] = type
    }
}
