package app.profile4

import S2.UserProfile2
import im.Subject

class ProfileStore(
    private val preferences: UserProfile2,
) {
    val subject: Subject<String> = Subject.create<String>()

    fun saveProfile(fullName: String, birthDate: String, gender: String) {
        // Nothing is saved unless all three values are non-empty; subscribers get fullName before
        // preferences are written.
        if (fullName.isNotEmpty() && birthDate.isNotEmpty() && gender.isNotEmpty()) {
            subject.onNext(fullName)
            preferences.setBio(fullName)
            preferences.setGender(birthDate)
            preferences.setWebsite(gender)
        }
    }
}
