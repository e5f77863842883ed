/*
 * Declares the callbacks a note presenter drives: loading and progress indicators, the product
 * list and note content, button state, and the error, empty and finish outcomes.
 */
package app.notes

import app.flow3.WebLinkView
import app.notes.model.NoteProductViewModel
import app.notes.model.NoteViewModel

interface NoteView : WebLinkView {

    fun setLoading(loading: Boolean)

    fun setProgress(progress: Int, count: Int)
    fun showList(items: List<NoteProductViewModel>, showButtons: Boolean)
    fun showItem(item: NoteViewModel)
    fun showDetails(note: NoteViewModel)
    fun setButtonsState(enable: Boolean, loading: Boolean)
    fun showError()

    fun showEmptyState()
    fun finishScreen()
}
