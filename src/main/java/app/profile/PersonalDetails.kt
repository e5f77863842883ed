/*
 * Holds a user's personal details as plain strings plus an optional city.
 */
package app.profile

import app.profile.UserProfileInfoResponse.UserCity

data class PersonalDetails(
    val birthDate: String,
    val fullName: String,
    val fGender: String,
    val email: String,
    val city: UserCity?,
    val phone: String
)
