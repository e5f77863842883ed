package app.profile

import com.google.gson.annotations.SerializedName as c

/**
 * Each constant's annotation string equals its name; renaming one without the other breaks the
 * match.
 */
enum class AppSection {

    @c("AUTH")
    AUTH,

    @c("BALANCE")
    BALANCE,

    @c("PROFILE")
    PROFILE,

    @c("PASSWORD_RECOVERY")
    PASSWORD_RECOVERY
}
