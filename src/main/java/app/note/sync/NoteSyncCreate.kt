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
            localRepository.observeNote(localId = localId).t { localNoteItem ->
                DaldaLinTask.idResolver.resolveNoteRemoteId(noteId, localRepository).t { remoteId ->
                    DaldaLinTask.idResolver.resolveItemRemoteId(localId, localRepository, localNoteItem.id).t {
                        // Set before the request is built, so the sent item carries the resolved
                        // id.
                        localNoteItem.remoteId = it
                        // The response value is ignored; the result is the local note reloaded
                        // after the call.
                        chainResult(
                                remoteRepository.getShopList(RemoteDaldaLinItem(localNoteItem, remoteId))
                        ) { _ ->
                            loadNoteItem(noteId, localRepository)
                        }

                    }
                }
            }
}
