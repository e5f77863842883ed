/*
 * Holds one daily task row with its title, value, colours and hexagon drawable, exposed as a list
 * item.
 */
package app.dailytask.model

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import adapter.DiffItem as Task2

data class DailyTaskViewModel(
    val title: String,
    val value: String,
    @ColorInt val titleColor: Int,
    @ColorInt val valueColor: Int,
    @ColorInt val backgroundColor: Int,
    @DrawableRes val hexagon: Int,
    @ColorInt val strokeColor: Int
) : Task2 {
    /**
     * Joins all seven fields into one string, so a change to any text, colour or drawable changes
     * the content.
     */
    override val content: Any get() {
        return title + value + titleColor + valueColor + backgroundColor + hexagon + strokeColor
    }

    /**
     * Uses only title and value, so title "Steps" with value "5" gives the id "Steps5".
     */
    override fun id(): Any {
        return title + value
    }
}
