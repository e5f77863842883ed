/*
 * Picks the SelectionResponse subclass for a JSON object from the string in its type field and
 * lets a plain Gson fill it. Names must be bound to classes with registerType before parsing, or
 * the object falls back.
 */
package com.melrenia.checkscan.products.data.network.deserializer

import app.offers.NotSupportedCashback
import app.offers.SelectionResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.HashMap

class ProductsSelectionBlockDeserializer(
    private val typeElementName: String = "kind",
) : JsonDeserializer<SelectionResponse> {
    private val gson = Gson()

    private val typeMap: MutableMap<String, Class<out SelectionResponse>> = HashMap()

    // Unknown type names and any parsing failure fall back to NotSupportedCashback.
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): SelectionResponse = runCatching {
        val jsonObject: JsonObject = json.getAsJsonObject()
        // If the type field is absent, get returns null and getAsString throws, which runCatching
        // turns into the fallback.
        val typeName = jsonObject[typeElementName].getAsString()
        val deserialized: SelectionResponse? = gson.fromJson(jsonObject, typeMap[typeName])
        deserialized!!
    }.getOrDefault(NotSupportedCashback)

    fun registerType(typeName: String, type: Class<out SelectionResponse>) {
        typeMap[typeName] = type
    }
}
