/*
 * Wraps NoteRepository writes for notes and their items so that each successful local change also
 * queues a sync task on the shared TaskManager. Note saves and removals mark the note unsynced
 * first and pick the task from the repository result. Item changes clear the parent note's checked
 * flag before writing the item. Nothing is stored until the returned Rx value is subscribed, but
 * flags on the passed objects change at once.
 */
package shopping.notes.sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import app.note.sync.NoteSyncCreate
import app.note.sync.NoteSyncUpdate
import app.sync.NoteDownloadSync
import app.sync.NoteMergeSync
import app.sync.NoteUploadSync
import data.notes.NoteRepository
import shopping.DaldaLin
import shopping.DaldaLinItem
import tasks.TaskManager

class DaldaLinInteractor(
    private val dbRepository: NoteRepository
) {

    private val eventBus = TaskManager.instance

    /**
     * The note starts without an id; saveNote fills it in from the repository result.
     */
    fun createNote(name: String): Single<DaldaLin> {
        val note = DaldaLin(null, null, name, System.currentTimeMillis(), false, false)
        return saveNote(note)
    }

    fun getNote(id: Long) = dbRepository.getNoteById(id)

    fun getAllNotes() = dbRepository.getNotes()

    /**
     * Soft-deleted notes are dropped, and the rest are ordered newest createTime first, e.g. 300,
     * 100, 200 becomes 300, 200, 100.
     */
    fun observeNotes(): Flowable<List<DaldaLin>> {
        return dbRepository.observeNotes().map { notes ->
            notes
                .filter { !it.isDeleted }
                .sortedWith { a, b -> compareValues(b.createTime, a.createTime) }
        }
    }

    /**
     * A soft delete. A NoteDownloadSync is queued for the note's existing id only after the save
     * succeeds, and a note with a null id queues nothing.
     */
    fun removeNote(note: DaldaLin) =
        note
            .also { it.isDeleted = true }
            .also { it.isSynced = false }
            .let { dbRepository.saveNote(it) }
            .doOnSuccess { note.id?.let { eventBus.addTask(NoteDownloadSync(it)) } }
            .ignoreElement()

    fun removeNoteById(noteId: Long) =
        getNote(noteId)
            .flatMapCompletable { note -> removeNote(note) }

    /**
     * A null noteId throws when the Completable is built, not as an Rx error.
     */
    fun removeNoteItem(noteItem: DaldaLinItem): Completable =
        noteItem
            .noteId
            ?.let { noteId ->
                dbRepository
                    .setNoteChecked(noteId, false)
                    .andThen(
                        dbRepository
                            .addNote(noteItem)
                            .doOnComplete { recordItemRemoval(noteItem, noteId) }
                    )
            }
            ?: throw NullPointerException("Can not remove note item with noteId == null")

    /**
     * Queues nothing when the item has no id.
     */
    private fun recordItemRemoval(noteItem: DaldaLinItem, noteId: Long) {
        noteItem
            .id
            ?.let {
                app.note.sync.NoteDownloadSync(
                    localId = noteId,
                    remoteId = it,
                    remoteNoteId = noteItem.remoteId
                )
            }
            ?.also(eventBus::addTask)
    }

    /**
     * The repository yields a flag and the stored id. A true flag queues NoteUploadSync and false
     * queues NoteMergeSync, before the same object is returned with that id set.
     */
    fun saveNote(note: DaldaLin): Single<DaldaLin> {
        note.also { it.isSynced = false }
            .let { dbRepository.saveNote(it) }
            .doOnSuccess { (newNote, noteId) ->
                if (newNote) {
                    eventBus.addTask(NoteUploadSync(noteId))
                } else {
                    eventBus.addTask(NoteMergeSync(noteId))
                }
            }
            .let {
                return it.map { (_, noteId) -> note.apply { id = noteId } }
            }
    }

    /**
     * A null noteId throws at call time. The flag from checkNoteSync chooses NoteSyncUpdate when
     * true and NoteSyncCreate when false, both carrying the parent and item ids.
     */
    fun saveNoteItem(noteItem: DaldaLinItem): Single<DaldaLinItem> {
        return noteItem
            .noteId
            ?.let { noteId ->
                // Items with a blank name are returned without being saved
                if (noteItem.name.isBlank()) {
                    Single.just(noteItem)
                } else {
                    dbRepository
                        .setNoteChecked(noteId, false)
                        .andThen(
                            dbRepository
                                .checkNoteSync(noteItem)
                                .doOnSuccess { (newItem, itemId) ->
                                    if (newItem) {
                                        eventBus.addTask(NoteSyncUpdate(noteId, itemId))
                                    } else {
                                        eventBus.addTask(NoteSyncCreate(noteId, itemId))
                                    }
                                }
                                .map { (_, itemId) ->
                                    noteItem.apply { id = itemId }
                                }
                        )
                }
            } ?: throw NullPointerException("Can not save note item with noteId == null")


    }

}
