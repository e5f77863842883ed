package api2

import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Reads a body declared as String as the plain text of the response, such as the referral link,
 * instead of parsing it as JSON. Every other type is left to the converters added after it.
 */
class ResponseConverterFactory private constructor() : Converter.Factory() {

    override fun responseBodyConverter(
        type: Type,
        annotations: Array<out Annotation>,
        retrofit: Retrofit
    ): Converter<ResponseBody, *>? =
        if (type == String::class.java) Converter<ResponseBody, String> { body -> body.string() } else null

    companion object {
        fun create(): ResponseConverterFactory = ResponseConverterFactory()
    }
}
