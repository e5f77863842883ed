package app.di7

import app.data.dao.DaldaLinDao
import data.notes.NoteRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import shopping.notes.DaldaLinRepositoryImpl

object LegacyServiceWrapperDefinition : Lambda<NoteRepository>(2), Function2<Scope, ParametersHolder, NoteRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NoteRepository {
        // Callers see only NoteRepository; the cast throws if c returns null or anything but a
        // DaldaLinDao.
        return DaldaLinRepositoryImpl(p1.get(DaldaLinDao::class, null, null) as DaldaLinDao)
    }
}
