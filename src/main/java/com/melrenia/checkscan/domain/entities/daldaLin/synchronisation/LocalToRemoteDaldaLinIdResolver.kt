/*
 * Resolves local note and note item IDs to remote IDs as a Single. It tries an explicit remote ID
 * first, then an in-memory cache, then a repository lookup whose answer it caches.
 * cacheNoteRemoteIds and cacheNoteItemRemoteId fill the same two maps up front, and clear empties
 * both. A stored record without a remote ID fails the Single with the matching exception.
 */
package com.melrenia.checkscan.domain.entities.daldaLin.synchronisation

import io.reactivex.rxjava3.core.Single
import data.notes.NoteRepository
import shopping.DaldaLin

class LocalToRemoteDaldaLinIdResolver {

    class NoteRemoteIdIsMissingException(
        localId: Long
    ) : Exception("Could not find remoteId of a note with local ID = $localId")

    class NoteItemRemoteIdIsMissingException(
        localId: Long
    ) : Exception("Could not find remoteId of a note item with local ID = $localId")

    // Caches of local ID -> remote ID
    private val noteRemoteIds = hashMapOf<Long, Long>()
    private val noteItemRemoteIds = hashMapOf<Long, Long>()

    /**
     * After this, lookups without an explicit remoteId go back to the repository.
     */
    fun clear() {
        noteRemoteIds.clear()
        noteItemRemoteIds.clear()
    }

    fun getNoteRemoteId(
        localId: Long,
        localRepository: NoteRepository,
        remoteId: Long? = null
    ): Single<Long> {
        // An explicit remoteId is returned as is and is never written to the cache.
        if (remoteId != null)
            return Single.just(remoteId)
        // For example, after cacheNoteRemoteIds stored 5 -> 42, getNoteRemoteId(5, repo) emits 42
        // without calling the repository.
        noteRemoteIds[localId]?.let {
            return Single.just(it)
        }
        return localRepository
            .getNoteById(localId)
            .map { note ->
                val foundRemoteId = note.remoteId ?: throw NoteRemoteIdIsMissingException(localId)
                noteRemoteIds[localId] = foundRemoteId
                foundRemoteId
            }
    }

    fun getNoteItemRemoteId(
        localId: Long,
        localRepository: NoteRepository,
        remoteId: Long?
    ): Single<Long> {
        if (remoteId != null)
            return Single.just(remoteId)
        noteItemRemoteIds[localId]?.let {
            return Single.just(it)
        }
        return localRepository
            .observeNote(localId)
            .map { item ->
                val foundRemoteId = item.remoteId ?: throw NoteItemRemoteIdIsMissingException(localId)
                noteItemRemoteIds[localId] = foundRemoteId
                foundRemoteId
            }
    }

    fun cacheNoteRemoteIds(note: DaldaLin) {
        note.id?.let { localId ->
            note.remoteId?.let { remoteId ->
                noteRemoteIds[localId] = remoteId
            }
        }
        // The note's own entry and each item's entry are stored independently, so an item with
        // both IDs is cached even when the note lacks one.
        note.items.forEach { item ->
            item.remoteId?.let { remoteId ->
                item.id?.let { localId ->
                    noteItemRemoteIds[localId] = remoteId
                }
            }
        }
    }

    fun cacheNoteItemRemoteId(localId: Long, remoteId: Long) {
        noteItemRemoteIds[localId] = remoteId
    }

}
