/*
 * Describes one story's bar: index, also used as its position in the list, id and duration.
 */
package com.melrenia.checkscan.ui.stories

data class StoryProgressBarInfo(
    val index: Int,
    val id: Long,
    val duration: Long,
)
