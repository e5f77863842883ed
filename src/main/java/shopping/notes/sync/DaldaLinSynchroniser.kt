/*
 * Reconciles the stored notes with the full list fetched from NoteApi. Both lists load together,
 * are paired by local and remote id, and SyncTasksData sorts each pair into buckets. Two buckets
 * become queued TaskManager tasks, and three become repository writes run as one merged
 * Completable. DaldaLinTask.resolver is cleared and refilled from the stored notes on every run,
 * before any merging.
 */
package shopping.notes.sync

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import android.util.Log
import app.sync.task.DaldaLinTask
import data.notes.NoteApi
import data.notes.NoteRepository
import shopping.RemoteDaldaLin
import shopping.DaldaLin
import tasks.TaskManager

class DaldaLinSynchroniser(
    private val dbRepository: NoteRepository,
    private val networkRepository: NoteApi
) {


    private val eventBus = TaskManager.instance

    /**
     * The stored notes pass through the resolver before the zip, so its cached remote ids match
     * the current database.
     */
    fun synchroniseNotes(): Completable {
        return Single.zip(
            networkRepository.getAllItems(),
            dbRepository
                .getNotes()
                .map {
                    DaldaLinTask.resolver.let { resolver ->
                        resolver.clear()
                        for (note in it) {
                            resolver.cacheNoteRemoteIds(note)
                        }
                    }
                    it
                }
        ) { remoteNotes, persistedNotes ->
            mergeSyncTasks(persistedNotes, remoteNotes)
        }.flatMapCompletable {
            Log.d("SNSync", "Synchronisation tasks prepared: $it")
            // These only queue tasks, before the three merged writes start; a failure in any write
            // fails the whole Completable.
            publishSaves(it.toRemoveFromServer)
            publishRemovals(it.toCreateOnServer)

            Completable.merge(
                listOf(
                    saveLocally(it.toUpdateOnServerAndInDB),
                    createOnServer(it.toRemoveFromDB),
                    updateOnServer(it.toSaveSyncedInDB)
                )
            )
        }
    }

    /**
     * Queues a NoteUploadSync for each note with a local id and skips notes whose id is null.
     */
    private fun publishRemovals(toCreateOnServer: List<DaldaLin>) {
        for (note in toCreateOnServer) {
            note.id
                ?.let { app.sync.NoteUploadSync(it) }
                ?.let(eventBus::addTask)
        }
    }

    /**
     * Queues a NoteDownloadSync for each note with a local id and skips the rest.
     */
    private fun publishSaves(toRemoveFromServer: List<DaldaLin>) {
        for (note in toRemoveFromServer) {
            note.id
                ?.let { app.sync.NoteDownloadSync(it) }
                ?.let(eventBus::addTask)
        }
    }


    private fun mergeSyncTasks(
        persistedNotes: List<DaldaLin>,
        remoteNotes: List<RemoteDaldaLin>
    ): SyncTasksData {
        // Keys are (local id, remote id) pairs. The next map tells which local id holds a given
        // remote id.
        val persistedNotesMap = persistedNotes.associateBy { Pair(it.id, it.remoteId) }

        val remoteNotesIdMap = persistedNotes
            .filter { it.remoteId != null }
            .associate { it.remoteId to it.id }

        // Remote notes are matched to persisted ones by (local id, remote id)
        val remoteNotesMap = remoteNotes
            .map { remoteNote ->
                val persistedNote = persistedNotesMap[remoteNotesIdMap[remoteNote.id] to remoteNote.id]
                // For remote id 40 stored under local id 5, the key is (5, 40). An unknown remote
                // id 41 gives (null, 41), finds nothing, and toDaldaLin gets null.
                val mergedNote = persistedNote
                    ?.let { remoteNote.toDaldaLin(it) }
                remoteNote.toDaldaLin(mergedNote)
            }
            .associateBy { Pair(it.id, it.remoteId) }

        val taskData = SyncTasksData()
        // A key present in both maps is a matched pair; otherwise the missing side reaches
        // classify as null.
        for (key in persistedNotesMap.keys union remoteNotesMap.keys) {
            val persistedNote = persistedNotesMap[key]
            val remoteNote = remoteNotesMap[key]
            taskData.classify(persistedNote, remoteNote)
        }
        return taskData
    }

    private fun createOnServer(notes: List<DaldaLin>): Completable =
        dbRepository.deleteNotes(notes)

    /**
     * Notes arriving here are stored as synced and not deleted.
     */
    private fun updateOnServer(notes: List<DaldaLin>): Completable {
        notes.forEach {
            it.isSynced = true
            it.isDeleted = false
        }
        return dbRepository.saveNotes(notes)
    }

    /**
     * Merge tasks are queued only after saveNotes completes.
     */
    private fun saveLocally(notes: List<DaldaLin>): Completable {
        notes.forEach { it.isSynced = false }
        return dbRepository
            .saveNotes(notes)
            .doOnComplete {
                for (note in notes) {
                    note.id?.let { app.sync.NoteMergeSync(it) }?.let(eventBus::addTask)
                }
            }
    }

    /**
     * Buckets filled by classify and read once by synchroniseNotes.
     */
    private data class SyncTasksData(
        val toCreateOnServer: ArrayList<DaldaLin> = arrayListOf(),
        val toRemoveFromServer: ArrayList<DaldaLin> = arrayListOf(),

        val toUpdateOnServerAndInDB: ArrayList<DaldaLin> = arrayListOf(),
        val toSaveSyncedInDB: ArrayList<DaldaLin> = arrayListOf(),
        val toRemoveFromDB: ArrayList<DaldaLin> = arrayListOf()
    ) {
        /**
         * When both sides exist, a deleted local note goes to toRemoveFromServer and any other
         * pair to mergeNoteItems. A local-only note goes to toRemoveFromDB if synced or deleted,
         * else to toCreateOnServer. A remote-only note goes to toSaveSyncedInDB.
         */
        fun classify(
            local: DaldaLin?,
            remote: DaldaLin?
        ) {
            when {
                local != null && remote != null -> {
                    if (local.isDeleted) {
                        toRemoveFromServer.add(local)
                    } else {
                        mergeNoteItems(local, remote)
                    }
                }
                local != null -> {
                    if (local.isSynced || local.isDeleted) {
                        toRemoveFromDB.add(local)
                    } else {
                        toCreateOnServer.add(local)
                    }
                }
                remote != null -> toSaveSyncedInDB.add(remote)
            }
        }

        /**
         * A synced local note is replaced only when it differs from the remote one. An equal
         * unsynced note is stored as synced. Otherwise the items are combined: local remote ids 1
         * and 2 with remote 2 and 3 give 1, 2 and 3, keeping the local item 2.
         */
        private fun mergeNoteItems(local: DaldaLin, remote: DaldaLin) {
            when {
                local.isSynced -> if (local != remote) toSaveSyncedInDB.add(remote)
                local == remote -> toSaveSyncedInDB.add(local)
                else -> {
                    val items = ArrayList(local.items)
                    remote.items.forEach { remoteItem ->
                        if (items.isEmpty()
                            || items.none { it.remoteId == remoteItem.remoteId }
                        ) {
                            items.add(remoteItem)
                        }
                    }

                    // The note then goes to saveLocally, which stores it unsynced and queues a
                    // merge task.
                    local.items = items

                    toUpdateOnServerAndInDB.add(local)
                }
            }
        }
    }

}
