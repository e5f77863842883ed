/*
 * Creates a note on the server: it loads the local note, resolves the remote id for noteId and the
 * item's own remote id, then sends a RemoteDaldaLinItem built from both and completes local sync.
 * Each lookup runs inside the previous flatMap, so an error at any step ends the Single before the
 * request.
 */
package app.note.sync

import io.reactivex.rxjava3.core.Single
import app.sync.task.DaldaLinLocalIdTask
import app.sync.task.DaldaLinTask
import data.notes.NoteApi
import data.notes.NoteRepository
import shopping.RemoteDaldaLinItem

/**
 * Task that creates remote shopping note and updates local item.
 */
class NoteSyncCreate(localId: Long, remoteId: Long) : DaldaLinLocalIdTask(localId, remoteId) {

    override fun execute(localRepository: NoteRepository, remoteRepository: NoteApi): Single<DaldaLinTask.ExecutionResult> =
            localRepository.observeNote(id = localId).flatMap { localNoteItem ->
                DaldaLinTask.resolver.getNoteRemoteId(noteId, localRepository).flatMap { remoteId ->
                    DaldaLinTask.resolver.getNoteItemRemoteId(localId, localRepository, localNoteItem.remoteId).flatMap {
                        // The resolved item id is written onto the loaded note before wrapping, so
                        // the request carries it; the id from getNoteRemoteId is passed
                        // separately.
                        localNoteItem.remoteId = it
                        // The response value is ignored; a handled response only leads to
                        // completing local sync for noteId.
                        handleResponse(
                                remoteRepository.getShopList(RemoteDaldaLinItem(localNoteItem, remoteId))
                        ) { _ ->
                            completeLocalSync(noteId, localRepository)
                        }

                    }
                }
            }
}
