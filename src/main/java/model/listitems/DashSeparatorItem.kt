/*
 * Dash separator row with constant content and constant id -2.
 */
package model.listitems

class DashSeparatorItem : DisplayItem {

    override val content: String
        get() = "-"

    override fun id(): Int
        = -2
}
