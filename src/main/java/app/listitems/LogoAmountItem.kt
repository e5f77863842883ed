/*
 * Diffs by logo URL only, so amount affects neither id nor content.
 */
package app.listitems

import adapter.DiffItem

class LogoAmountItem(val logoUrl: String, private val amount: Double) : DiffItem {
    override fun id(): String
        = logoUrl

    override val content: String
        get() = logoUrl
}
