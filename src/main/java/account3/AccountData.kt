/*
 * Holds account fields that Gson maps to and from JSON, where one key differs from its property:
 * "isAnon" fills isAnonymousUsername, while phone, fnsEmail and code may be null.
 */
package account3

import com.google.gson.annotations.SerializedName

data class AccountData(
        @SerializedName("username") var username: String,
        @SerializedName("isAnon") var isAnonymousUsername: Boolean,
        @SerializedName("phone") var phone: String?,
        @SerializedName("fnsEmail") var fnsEmail: String?,
        @SerializedName("isPhoneValid") var isPhoneValid: Boolean,
        @SerializedName("code") var code: Int?)
