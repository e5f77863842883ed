/*
 * Lists the three agreement kinds that Agreement uses as its diff identity.
 */
package account3

enum class AgreementType {
    UserAgreement,
    CardAgreement,
    SmsAgreement
}
