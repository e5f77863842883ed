/*
 * Represents one agreement as a diff item whose identity is its type, so two items of the same
 * type count as the same entry.
 */
package account3

import adapter.DiffItem

data class Agreement(val value: String, val agree: Boolean, val type: AgreementType): DiffItem {

    override val content: Any get() {
        // String concatenation, e.g. "text"+true+SmsAgreement gives "texttrueSmsAgreement", so a
        // change in any field alters the content.
        return value+agree+type
    }

    override fun id(): Any {
        return type
    }
}
