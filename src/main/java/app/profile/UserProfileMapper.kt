/*
 * Converts a profile reply into PersonalDetails, turning each missing string into an empty one.
 */
package app.profile

fun UserProfileInfoResponse.toPersonalDetails(): PersonalDetails {
    return PersonalDetails(
        birthDate = this.birthdate ?: "",
        fullName = this.fullName ?: "",
        fGender = this.gender ?: "",
        email = this.email ?: "",
        city = this.userCity,
        phone = this.phone ?: ""
    )
}
