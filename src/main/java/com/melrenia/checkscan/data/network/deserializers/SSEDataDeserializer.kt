/*
 * Turns each SSE JSON payload into the SseEvent subclass registered for the value of its
 * typeElementName field, parsing with a private plain Gson. Types must be registered through
 * registerType before events arrive.
 */
package com.melrenia.checkscan.data.network.deserializers

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import sse.SseEvent
import sse.UnsupportedEvent

class SSEDataDeserializer(
    private val typeElementName: String,
) : JsonDeserializer<SseEvent> {


    private val gson = Gson()
    private val typeMap: MutableMap<String, Class<out SseEvent>> = HashMap()

    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?,
    ): SseEvent {
        return try {
            val jsonObject = json.asJsonObject
            val typeElement = jsonObject[typeElementName]
            val clazz = typeMap[typeElement.asString]

            // Deserialize JSON to the appropriate model class
            gson.fromJson(jsonObject, clazz)!!
        } catch (t: Throwable) {
            // Missing or unknown type values and parse errors all resolve to UnsupportedEvent, so
            // one bad event does not abort the stream.
            UnsupportedEvent
        }
    }

    fun registerType(typeName: String, type: Class<out SseEvent>) {
        typeMap[typeName] = type
    }
}
