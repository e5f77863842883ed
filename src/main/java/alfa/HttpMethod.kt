/*
 * Names two HTTP verbs, POST and GET, with no serialization annotations.
 */
package alfa

enum class HttpMethod {
    POST,
    GET,
}
