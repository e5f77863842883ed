/*
 * Pushes local note changes to the server: it loads the note, resolves the remote id for noteId,
 * and sends updateShop with a RemoteDaldaLinItem. On response, the returned id goes into the
 * resolver cache and onto the note. checkNoteSync must then finish before local sync is completed.
 */
package app.note.sync

import io.reactivex.rxjava3.core.Single
import app.sync.task.DaldaLinLocalIdTask
import app.sync.task.DaldaLinTask
import data.notes.NoteApi
import data.notes.NoteRepository
import shopping.RemoteDaldaLinItem

/**
 * Task that updates remote note with actual local data.
 */
class NoteSyncUpdate(localId: Long, remoteId: Long) : DaldaLinLocalIdTask(localId, remoteId) {
    override fun execute(localRepository: NoteRepository, remoteRepository: NoteApi): Single<DaldaLinTask.ExecutionResult> =
            localRepository.observeNote(localId).flatMap { localNoteItem ->
                DaldaLinTask.resolver.getNoteRemoteId(noteId, localRepository).flatMap { remoteId ->
                    handleResponse(
                            remoteRepository.updateShop(remoteId, RemoteDaldaLinItem(localNoteItem, remoteId))
                    ) {
                        // A null id in the response skips both caching and the remoteId update,
                        // leaving the note's current remoteId as it was.
                        it.id?.let {
                            // The cache entry is keyed by this task's localId, so later id lookups
                            // for this task can use the returned id.
                            DaldaLinTask.resolver.cacheNoteItemRemoteId(localId = localId, remoteId = it)
                        }
                        // The id is set on the in-memory note before checkNoteSync receives it.
                        it.id?.let { localNoteItem.remoteId = it }
                        // flatMapCompletable makes completeLocalSync wait for checkNoteSync to
                        // succeed, and an error from checkNoteSync leaves local sync uncompleted.
                        localRepository.checkNoteSync(localNoteItem).flatMapCompletable {
                            this.completeLocalSync(noteId, localRepository)
                        }
                    }
                }
            }
}
