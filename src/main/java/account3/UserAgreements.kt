package account3

import e1.c

data class UserAgreements(@c("userAgreement") val userAgreement: String? = null,
                          @c("smsAgreement") val smsAgreement: String? = null) {

    /**
     * Returns userAgreement only; smsAgreement is ignored, and null passes through.
     */
    fun getPrimaryAgreement() = userAgreement
}
