/*
 * Keeps the user's email in preferences. setEmail ignores empty strings and emits each new value
 * to emailSubject before storing it.
 */
package app.user.prefs

import profile.UserProfile as UserPreferences
import io.reactivex.rxjava3.subjects.PublishSubject

class EmailStore(
    private val preferences: UserPreferences,
) {

    private val emailSubject: PublishSubject<String> = PublishSubject.create<String>()

    val email: String
        get() = preferences.email

    fun setEmail(email: String) {
        if (email.isEmpty()) return

        emailSubject.onNext(email)
        preferences.email = email
    }
}
