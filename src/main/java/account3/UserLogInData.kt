package account3

import e1.c

/**
 * Both fields are non-null; data class toString prints the password too.
 */
data class UserLogInData(@c("username") val username: String,
                         @c("password") val password: String)
