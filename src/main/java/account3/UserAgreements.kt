/*
 * Holds two optional agreement texts, both null by default and mapped by Gson.
 */
package account3

import com.google.gson.annotations.SerializedName

data class UserAgreements(@SerializedName("userAgreement") val userAgreement: String? = null,
                          @SerializedName("smsAgreement") val smsAgreement: String? = null) {

    /**
     * Returns userAgreement as is, so it is null whenever that text is absent.
     */
    fun getPrimaryAgreement() = userAgreement
}
