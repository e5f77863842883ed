/*
 * Campaign kinds that PurchaseResponse reads from its JSON type field.
 */
package app.banks.model

enum class CampaignType {
    ALDEREL_ONLINE, ADVERTISING_CAMPAIGN
}
