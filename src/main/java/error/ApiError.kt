/*
 * Open base for API errors that holds an optional code and error text, both null by default.
 */
package error

open class ApiError(
    val code: Int? = null,
    val error: String? = null
)
