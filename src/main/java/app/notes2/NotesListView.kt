/*
 * Lists what a presenter can show on the notes list screen, from loading and error states to notes
 * split into pinned and other lists.
 */
package app.notes2

import app.flow3.WebLinkView
import app.notes.model.NoteViewModel

interface NotesListView : WebLinkView {

    fun showLoading()

    fun showRetry()

    fun hideLoading()

    fun setRefreshing(refreshing: Boolean)

    fun showNotes(pinnedNotes: List<NoteViewModel>, otherNotes: List<NoteViewModel>)

    fun showEmptyState()

    fun showError()

    fun showNoteDeleted(noteId: Long)

    fun showAddNote()

    fun showDeleteDialog()
}
