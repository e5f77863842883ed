/*
 * Chooses a BlockResponse subclass for each JSON object by the value of its type field, then
 * parses the object as that class with its own Gson.
 */
package com.melrenia.checkscan.products.data.network.deserializer

import app.offers.BlockResponse
import app.offers.NotSupportedBlock
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.lang.reflect.Type
import java.util.HashMap

class SelectionDetailsBlockDeserializer(
    private val typeElementName: String = "kind",
) : JsonDeserializer<BlockResponse> {
    private val gson = Gson()

    private val typeMap: MutableMap<String, Class<out BlockResponse>> = HashMap()

    // Unknown type names and any parsing failure fall back to NotSupportedBlock.
    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): BlockResponse = runCatching {
        val jsonObject: JsonObject = json.getAsJsonObject()
        val typeName = jsonObject[typeElementName].getAsString()
        val deserialized: BlockResponse? = gson.fromJson(jsonObject, typeMap[typeName])
        deserialized!!
    }.getOrDefault(NotSupportedBlock)

    /**
     * Registering a name again replaces its class. For example, after mapping "banner" to a class,
     * an object whose kind is "banner" is parsed as that class, and any other kind falls back.
     */
    fun registerType(typeName: String, type: Class<out BlockResponse>) {
        typeMap[typeName] = type
    }
}
