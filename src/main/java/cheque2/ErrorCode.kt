/*
 * Lists the error kinds a failure can be mapped to, including Ignored.
 */
package cheque2

enum class ErrorCode {
    Ignored,

    //Не авторизован
    Unauthorized,

    Forbidden,

    NotFound
}
