/*
 * Syncs one note by loading it locally, resolving its remote id, asking the server for recent
 * notes under that id and, through handleResponse, deleting the local note.
 */
package app.sync

import io.reactivex.rxjava3.core.Single
import data.notes.NoteApi
import data.notes.NoteRepository
import app.sync.task.DaldaLinTask

class NoteDownloadSync internal constructor(id: Long) : DaldaLinTask(id) {
    override fun execute(localRepository: NoteRepository,
                         remoteRepository: NoteApi): Single<ExecutionResult> {
        return localRepository.getNoteById(noteId)
                .flatMap { localNote ->
                    resolver.getNoteRemoteId(noteId, localRepository, localNote.remoteId)
                            .flatMap { remoteId ->
                                handleResponse(remoteRepository.getRecentNotes(remoteId)) {
                                    // The callback ignores the server result and only removes the
                                    // local copy of the note.
                                    localRepository.deleteNote(localNote)
                                }
                            }
                }
    }
}
