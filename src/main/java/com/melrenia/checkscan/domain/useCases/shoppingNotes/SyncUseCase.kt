package com.melrenia.checkscan.domain.useCases.shoppingNotes

import com.melrenia.checkscan.repositories.shoppingNotes.NotesRepository
import com.melrenia.checkscan.repositories.shoppingNotes.NotesSource
import io.reactivex.Completable
import shopping.notes.sync.DaldaLinSynchroniser

/**
 * One synchronisation of the stored notes with the server's: the app's synchroniser compares
 * them, queues the upload tasks and writes the merged notes.
 */
class SyncUseCase(localRepository: NotesRepository, remoteRepository: NotesSource) {

    private val synchroniser = DaldaLinSynchroniser(localRepository, remoteRepository)

    fun sync(): Completable = Completable.create { emitter ->
        val run = synchroniser.synchroniseNotes()
            .subscribe({ emitter.onComplete() }, { emitter.tryOnError(it) })
        emitter.setCancellable { run.dispose() }
    }
}
