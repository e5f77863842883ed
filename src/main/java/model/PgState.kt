package model

/**
 * The user's state in a partner program, as the server reports it. AVAILABLE: the user may join
 * (the program's terms are shown); REG_REQUIRED: an account is needed first; PHONE_REQUIRED: a
 * phone number is needed first; UPDATE_REQUIRED: this app version can't join; PG_VERIFY_REQUIRED:
 * joined, waiting for the e-mail confirmation; DISABLED: the program is closed.
 */
enum class PgState {
    AVAILABLE,
    REG_REQUIRED,
    PHONE_REQUIRED,
    UPDATE_REQUIRED,
    PG_VERIFY_REQUIRED,
    DISABLED
}
