/*
 * Two-button row whose click events default to NoOpEvent; its identity joins title and
 * description.
 */
package app.promo.model

import adapter.DiffItem

class TwoButtonViewModel(
    val title: String,
    val description: String,
    val topButtonTitle: String,
    val bottomButtonTitle: String,
    val topButtonEvent: ClickEvent = ClickEvent.NoOpEvent,
    val bottomButtonEvent: ClickEvent = ClickEvent.NoOpEvent,
) : DiffItem {
    override fun id(): Any {
        return title + description
    }

    /**
     * Button events are left out, so swapping only an event keeps the content equal.
     */
    override val content: Any get() {
        return title + description + topButtonTitle + bottomButtonTitle
    }
}
