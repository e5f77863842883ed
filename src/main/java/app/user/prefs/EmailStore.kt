package app.user.prefs

import app.preferences.UserPreferences
import im.b_2

class EmailStore(
    private val preferences: UserPreferences,
) {

    private val emailSubject: b_2<String> = b_2.e0<String>()

    val email: String
        get() = preferences.email

    fun setEmail(email: String) {
        // Empty input is dropped, so the stored email keeps its last value.
        if (email.isEmpty()) return

        emailSubject.c(email)
        preferences.email = email
    }
}
