/*
 * Request body pairing a nullable chat token with id/value fields; all properties are private.
 */
package app.api.model

class AdditionalFieldsRequest(
    private val chatToken: String?,
    private val additionalFields: List<AdditionalField>
) {
    class AdditionalField(
        private val id: Long,
        private val value: String
    )
}
