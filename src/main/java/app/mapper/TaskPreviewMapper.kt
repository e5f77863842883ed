package app.mapper

// Moved out of TaskMappers.kt unchanged: it maps TaskResponse onto TaskPreview, a model that
// exists nowhere in this tree, and reads fields (deeplink, done, highlighted) that TaskResponse
// does not have. Nothing calls it, so this file stays out of the build.

import app.bonus.TaskPreview
import app.task.response.TaskResponse

/**
 * A missing subtitle or deeplink becomes an empty string rather than null.
 */
fun TaskResponse.toTaskPreview(): TaskPreview =
    TaskPreview(
        id,
        subtitle ?: "",
        deeplink ?: "",
        done,
        highlighted
    )
