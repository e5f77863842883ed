package request

/**
 * A request body of the chat API: either JSON built from name/value fields, or multipart form
 * data whose parts are named values (strings, numbers, files or nulls for absent parts).
 */
sealed class ApiRequest {

    open class Json(val fields: List<Pair<String, String>>) : ApiRequest()

    open class Multipart(vararg parts: Pair<String, Any?>) : ApiRequest() {
        /** The parts in the order given; a part whose value is null is left out of the body. */
        val parts: List<Pair<String, Any>> = parts.mapNotNull { (name, value) -> value?.let { name to it } }
    }
}
