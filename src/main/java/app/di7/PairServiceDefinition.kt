/*
 * Builds DaldaLinSynchroniser from the NoteRepository and NoteApi bound in the scope, so the
 * synchroniser gets its storage and its remote API from one place.
 */
package app.di7

import data.notes.NoteApi
import data.notes.NoteRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import shopping.notes.sync.DaldaLinSynchroniser

object PairServiceDefinition : Lambda<DaldaLinSynchroniser>(2), Function2<Scope, ParametersHolder, DaldaLinSynchroniser> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DaldaLinSynchroniser {
        val scopeHolder = p1
        // NoteRepository is requested by interface, so the synchroniser receives whatever
        // implementation the scope binds to it.
        val noteRepository = scopeHolder.get(NoteRepository::class, null, null) as NoteRepository
        val noteApi = scopeHolder.get(NoteApi::class, null, null) as NoteApi
        return DaldaLinSynchroniser(noteRepository, noteApi)
    }
}
