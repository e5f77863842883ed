/*
 * Maps each balance transfer showcase block to the BlockResponse subclass registered for the value
 * of its typeElementName field. The object is then parsed with a private plain Gson, so adapters
 * on the outer Gson do not apply to nested fields.
 */
package com.melrenia.checkscan.data.network.deserializers

import alfa.BalanceTransferShowcaseResponse
import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

class TransferShowcaseDeserializer(private val typeElementName: String) :
    JsonDeserializer<BalanceTransferShowcaseResponse.BlockResponse> {


    private val gson = Gson()
    private val typeMap: MutableMap<String, Class<out BalanceTransferShowcaseResponse.BlockResponse>> = HashMap()


    override fun deserialize(
        json: JsonElement,
        type: Type?,
        context: JsonDeserializationContext?
    ): BalanceTransferShowcaseResponse.BlockResponse {
        return try {
            val jsonObject = json.asJsonObject
            val typeElement = jsonObject[typeElementName]
            // A null lookup, a missing field or a failed parse is caught and becomes
            // NotSupportedBlockResponse, so callers receive a block, never an exception.
            val clazz = typeMap[typeElement.asString]
//             deserialize json to object according to element type
            gson.fromJson(jsonObject, clazz)!!
        } catch (t: Throwable) {
            BalanceTransferShowcaseResponse.NotSupportedBlockResponse
        }
    }


    /**
     * Later registrations under the same name overwrite earlier ones.
     */
    fun registerType(
        typeName: String,
        type: Class<out BalanceTransferShowcaseResponse.BlockResponse>
    ) {
        this.typeMap[typeName] = type
    }
}
