/*
 * Logo-and-title item: id() is the logo URL; content concatenates URL and title.
 */
package app.landing9

import adapter.DiffItem

class LandingLogoTitleViewModel(val logoUrl: String, val title: String) : DiffItem {
    override fun id(): String {
        return logoUrl
    }

    override val content: String get() {
        return logoUrl + title
    }

}
