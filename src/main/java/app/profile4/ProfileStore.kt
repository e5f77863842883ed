/*
 * Saves the profile only when all three fields are non-empty. It emits the name on subject before
 * writing the fields to preferences.
 */
package app.profile4

import app.profile3.UserProfile2
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class ProfileStore(
    private val preferences: UserProfile2,
) {
    /**
     * A PublishSubject only reaches current subscribers, so saves made before subscribing are not
     * replayed.
     */
    val subject: Subject<String> = PublishSubject.create<String>()

    fun saveProfile(fullName: String, birthDate: String, gender: String) {
        if (fullName.isNotEmpty() && birthDate.isNotEmpty() && gender.isNotEmpty()) {
            subject.onNext(fullName)
            preferences.setBio(fullName)
            preferences.setGender(birthDate)
            preferences.setWebsite(gender)
        }
    }
}
