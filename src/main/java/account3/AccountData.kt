package account3

import com.google.gson.annotations.SerializedName as c

/**
 * Properties are var, so equals and hashCode change whenever any field changes.
 */
data class AccountData(
        @c("username") var username: String,
        @c("isAnon") var isAnonymousUsername: Boolean,
        @c("phone") var phone: String?,
        @c("fnsEmail") var fnsEmail: String?,
        @c("isPhoneValid") var isPhoneValid: Boolean,
        @c("code") var code: Int?)
