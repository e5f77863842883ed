/*
 * Merges one note with the server. The local note is loaded, and its remote id is resolved and
 * stored on it. The note is then sent through getItemsByNote. The server's reply is folded into
 * the local note, its remote ids are cached, its synced flag is set and the result is saved
 * locally.
 */
package app.sync

import io.reactivex.rxjava3.core.Single
import data.notes.NoteApi
import data.notes.NoteRepository
import shopping.RemoteDaldaLin
import shopping.DaldaLin
import app.sync.task.DaldaLinTask
import tasks.TaskManager

class NoteMergeSync internal constructor(id: Long) : DaldaLinTask(id) {
    override fun execute(localRepository: NoteRepository,
                         remoteRepository: NoteApi): Single<ExecutionResult> {
        return localRepository.getNoteById(noteId)
                .flatMap { localNote ->
                    resolver.getNoteRemoteId(noteId, localRepository, localNote.remoteId)
                            .flatMap { remoteId ->
                                localNote.remoteId = remoteId
                                // remoteId is assigned just before this line, so the
                                // RemoteDaldaLin built here from localNote is built from a note
                                // that already carries the resolved id.
                                handleResponse(remoteRepository.getItemsByNote(RemoteDaldaLin(localNote))) { serverNote ->
                                    val note: DaldaLin = serverNote.toDaldaLin(localNote)
                                    resolver.cacheNoteRemoteIds(note)
                                    // Only counts as synced when no further task is pending for this note
                                    note.isSynced = !TaskManager.instance.containsTask(noteId)

                                    localRepository.saveNote(note).ignoreElement()
                                }
                            }
                }
    }


}
