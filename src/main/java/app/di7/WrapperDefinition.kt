package app.di7

import app.api2.DaldaLinApi
import data.notes.NoteApi
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import shopping.notes.NotesRepositoryImpl

internal object WrapperDefinition : Lambda<NoteApi>(2), Function2<Scope, ParametersHolder, NoteApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): NoteApi {
        // Bound as NoteApi but backed by NotesRepositoryImpl, which needs the DaldaLinApi
        // binding to be resolvable in the scope.
        return NotesRepositoryImpl(scope.get(DaldaLinApi::class, null, null) as DaldaLinApi)
    }
}
