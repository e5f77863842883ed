/*
 * Holds a titled progress entry with text, integer progress and completion flag.
 */
package app.cheques.model

data class AlfaChequesProgress(
    val title: String,
    val progressText: String,
    val progress: Int,
    val complete: Boolean
)
