/*
 * Builds NordaRixRepository from three unqualified scope lookups: LocationSearchApi, UserProfile2
 * and NoteRepository.
 */
package app.di7

import app.quaviro.NordaRixRepository
import app.location.LocationSearchApi
import app.profile3.UserProfile2
import data.notes.NoteRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * NoteRepository is requested by interface, as in PairServiceDefinition, so both receive whatever
 * implementation the scope binds to it.
 */
object TripleServiceDefinition : Lambda<NordaRixRepository>(2), Function2<Scope, ParametersHolder, NordaRixRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NordaRixRepository {
        // Lookups run left to right in constructor order; any failed cast stops construction
        // before NordaRixRepository runs.
        return NordaRixRepository(
            p1.get(LocationSearchApi::class, null, null) as LocationSearchApi,
            p1.get(UserProfile2::class, null, null) as UserProfile2,
            p1.get(NoteRepository::class, null, null) as NoteRepository
        )
    }
}
