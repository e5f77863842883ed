/*
 * Placeholder row with empty content and a fixed id of -1.
 */
package model.listitems

class EmptyItem : DisplayItem {

    override val content: String
        get() = ""

    override fun id(): Int
        = -1
}
