/*
 * Hands each NoteApi call directly to DaldaLinApi and returns the Single it gives back.
 * getAllItems is the one exception: it unwraps the notes list from the response. Every other call
 * keeps the retrofit Response, so callers can inspect the status and the body themselves.
 */
package shopping.notes

import app.api2.DaldaLinApi
import data.notes.NoteApi
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody as ApiModel
import retrofit2.Response as ApiResponse
import shopping.RemoteDaldaLin
import shopping.RemoteDaldaLinItem

class NotesRepositoryImpl(
    private val notesApi: DaldaLinApi
) : NoteApi {
    /**
     * Sends the item through createNoteItem.
     */
    override fun getShopList(noteItem: RemoteDaldaLinItem): Single<ApiResponse<RemoteDaldaLinItem>> {
        return notesApi.createNoteItem(noteItem)
    }

    /**
     * Sends the note through createDaldaLin.
     */
    override fun getItemsByNote(note: RemoteDaldaLin): Single<ApiResponse<RemoteDaldaLin>> {
        return notesApi.createDaldaLin(note)
    }

    override fun getAllItems(): Single<List<RemoteDaldaLin>> {
        // Only the notes list of the fetched body is passed on.
        return notesApi.getShoppingNotes().map { it.notes }
    }

    /**
     * Sends the note through addDaldaLin.
     */
    override fun getItemsByCategory(note: RemoteDaldaLin): Single<ApiResponse<RemoteDaldaLin>> {
        return notesApi.addDaldaLin(note)
    }

    override fun updateShop(
        id: Long,
        noteItem: RemoteDaldaLinItem
    ): Single<ApiResponse<RemoteDaldaLinItem>> {
        // Sends the item with its id through updateNoteItem.
        return notesApi.updateNoteItem(id, noteItem)
    }

    /**
     * Calls deleteNoteItem and returns the raw ResponseBody, unparsed.
     */
    override fun getShopNotes(id: Long): Single<ApiResponse<ApiModel>> {
        return notesApi.deleteNoteItem(id)
    }

    /**
     * Calls deleteDaldaLin and returns the raw ResponseBody, unparsed.
     */
    override fun getRecentNotes(id: Long): Single<ApiResponse<ApiModel>> {
        return notesApi.deleteDaldaLin(id)
    }

}
