/*
 * Placeholder item whose instances all return the same constant id and content.
 */
package app.shop.model

import adapter.DiffItem

class PlaceholderViewModel : DiffItem {
    override fun id(): Any {
        return "anon_id"
    }

    override val content: Any get() {
        return "anon_content"
    }
}
