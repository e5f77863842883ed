package account3

import e1.c

/**
 * Every field is a non-null String, including birthDate and gender.
 */
data class UpdateDataUser(@c("birthDate") val birthDate: String,
                          @c("fullName") val fullName: String,
                          @c("gender") val gender: String)
