package account

import retrofit2.Response

/**
 * The outcome of an account request, as AccountInteractor tells them apart when it maps avatar
 * uploads and password resets to their statuses.
 */
enum class HttpStatusCode {
    OK,
    NOT_FOUND,
    PAYLOAD_TOO_LARGE,
    CLIENT_ERROR,
    CLIENT_OFFLINE,
    NONE;

    companion object {
        /**
         * Any 2xx is OK; 404 and 413 have their own constants, other 4xx codes are CLIENT_ERROR and
         * everything else is NONE.
         */
        fun of(response: Response<*>): HttpStatusCode = when (response.code()) {
            in 200..299 -> OK
            404 -> NOT_FOUND
            413 -> PAYLOAD_TOO_LARGE
            in 400..499 -> CLIENT_ERROR
            else -> NONE
        }
    }
}
