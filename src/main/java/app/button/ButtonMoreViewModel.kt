/*
 * List item wrapping ButtonMorePromocodes; its id is always 0 and its content is the wrapped
 * object.
 */
package app.button

import app.data.promo.ButtonMorePromocodes
import app.shop.viewmodel.ListItem

class ButtonMoreViewModel(val buttonMore: ButtonMorePromocodes) : ListItem {
    override fun id(): Any = 0
    override val content: Any get() = buttonMore
}
