package app.network

import e1.c

data class ErrorResponse(
    @c("code")
    val code: String,
    @c("message")
    val message: String
) {
    /**
     * Log text is labelled NotAcceptable rather than using the class name.
     */
    override fun toString(): String {
        return "NotAcceptable(code=$code, message=$message)"
    }
}
