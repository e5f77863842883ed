/*
 * Downloads one remote note: the resolver turns the task's local id, with remoteNoteId as a
 * candidate, into a remote id, that id is fetched through getShopNotes, and the response handler
 * then finishes local sync.
 */
package app.note.sync

import io.reactivex.rxjava3.core.Single
import app.sync.task.DaldaLinLocalIdTask
import app.sync.task.DaldaLinTask
import data.notes.NoteApi
import data.notes.NoteRepository

/**
 * Task that downloads remote note localy from remote repository.
 */
class NoteDownloadSync(localId: Long, remoteId: Long, private val remoteNoteId: Long?) : DaldaLinLocalIdTask(localId, remoteId) {
    /**
     * Everything is one Single chain, so if the id lookup fails, the flatMap never runs and no
     * request is sent.
     */
    override fun execute(localRepository: NoteRepository, remoteRepository: NoteApi): Single<DaldaLinTask.ExecutionResult> =
            DaldaLinTask.resolver.getNoteItemRemoteId(localId, localRepository, remoteNoteId).flatMap { remoteId ->
                handleResponse(remoteRepository.getShopNotes(remoteId)) {
                    // This runs inside the handleResponse block, and the id it passes is noteId,
                    // not the task's localId.
                    this.completeLocalSync(
                            localId = noteId,
                            localRepository = localRepository
                    )
                }
            }
}
