package app.sync.task

/**
 * Keeps a local id next to the note id that DaldaLinTask holds.
 */
abstract class DaldaLinLocalIdTask(
    noteId: Long,
    val localId: Long
) : DaldaLinTask(noteId = noteId)
