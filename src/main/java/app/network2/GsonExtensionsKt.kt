package app.network2

import com.google.gson.Gson
import com.google.gson.JsonParseException
import java.lang.reflect.Type

/**
 * Created on first use and shared by every extension in this file.
 */
private val gson: Lazy<Gson> = lazy { Gson() }

/**
 * Provides direct access to the lazily-initialized Gson instance.
 */
val defaultGson: Gson
    get() = gson.value

/**
 * Converts this JSON string into an instance of [classOfT] using Gson.
 */
fun <T> String.fromJson(classOfT: Class<T>): T = defaultGson.fromJson(this, classOfT)

/**
 * Converts [json] into an instance of [classOfT].
 * Returns null when parsing fails.
 */
fun <T> Gson.fromJsonWith(json: String, classOfT: Class<T>): T? {
    // Only JsonParseException, which includes JsonSyntaxException, becomes null; other exceptions
    // still reach the caller.
    return try {
        fromJson(json, classOfT)
    } catch (_: JsonParseException) {
        null
    }
}

/**
 * Converts [json] into an instance of [typeOfT].
 * Returns null when parsing fails.
 */
fun <T> Gson.fromJsonWithType(json: String?, typeOfT: Type): T? {
    return try {
        // T is not checked against typeOfT, so a mismatch surfaces only where the result is used.
        fromJson<T>(json, typeOfT)
    } catch (_: JsonParseException) {
        null
    }
}

/**
 * Parses this JSON string with the default Gson instance, or returns null when parsing fails.
 */
fun <T> String.fromJsonOrNull(classOfT: Class<T>): T? = defaultGson.fromJsonWith(this, classOfT)

/**
 * Parses this JSON string into [typeOfT] with the default Gson instance, or returns null when parsing fails.
 */
fun <T> String.fromJsonType(typeOfT: Type): T? = defaultGson.fromJsonWithType(this, typeOfT)

/**
 * Serializes this object to JSON using the default Gson instance.
 */
fun Any.toJson(): String = defaultGson.toJson(this)
