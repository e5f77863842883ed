/*
 * Holds the username and password that Gson serializes under the same key names.
 */
package account3

import com.google.gson.annotations.SerializedName

data class UserLogInData(@SerializedName("username") val username: String,
                         @SerializedName("password") val password: String)
