/*
 * Date list item whose id and content are both its millisecond timestamp.
 */
package app.listing2

import adapter.DiffItem
import java.util.Date

class DateItem(
    val date: Date
) : DiffItem {
    override val content: Long get() = date.time

    override fun id(): Long = date.time

}
