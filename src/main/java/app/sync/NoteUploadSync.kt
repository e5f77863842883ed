/*
 * Uploads one note without resolving a remote id first: the local note is wrapped in
 * RemoteDaldaLin and sent through getItemsByCategory, and the server reply is merged, cached and
 * saved locally.
 */
package app.sync

import io.reactivex.rxjava3.core.Single
import data.notes.NoteApi
import data.notes.NoteRepository
import shopping.RemoteDaldaLin
import shopping.DaldaLin
import app.sync.task.DaldaLinTask
import tasks.TaskManager

class NoteUploadSync internal constructor(id: Long) : DaldaLinTask(id) {
    override fun execute(localRepository: NoteRepository,
                         remoteRepository: NoteApi): Single<ExecutionResult> {
        return localRepository.getNoteById(noteId)
                .flatMap { localNote ->
                    handleResponse(remoteRepository.getItemsByCategory(RemoteDaldaLin(localNote))) { serverNote ->
                        val note: DaldaLin = serverNote.toDaldaLin(localNote)
                        resolver.cacheNoteRemoteIds(note)
                        // Only counts as synced when no further task is pending for this note
                        note.isSynced = !TaskManager.instance.containsTask(noteId)

                        // ignoreElement drops the saved value, so the callback only signals
                        // whether the save completed or failed.
                        localRepository.saveNote(note).ignoreElement()
                    }
                }
    }
}
