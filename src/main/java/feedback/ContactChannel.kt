package feedback

import e1.c

/**
 * Each constant's c value matches its name; keep both aligned.
 */
enum class ContactChannel {
    @c("EMAIL")
    EMAIL,

    @c("SMS")
    SMS,

    @c("CALL")
    CALL
}
