package app.di7

import app.api2.DaldaLinApi
import data.notes.NoteApi
import parameters.DefinitionParameters
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import container.ScopeHolder
import shopping.notes.NotesRepositoryImpl

internal object WrapperDefinition : Lambda<NoteApi>(2), Function2<ScopeHolder, DefinitionParameters, NoteApi> {
    override fun invoke(scope: ScopeHolder, params: DefinitionParameters): NoteApi {
        // Bound as NoteApi but backed by NotesRepositoryImpl, which needs the DaldaLinApi
        // binding to be resolvable in the scope.
        return NotesRepositoryImpl(scope.get(DaldaLinApi::class, null, null) as DaldaLinApi)
    }
}
