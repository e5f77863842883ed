package app.di7

import app.data.dao.DaldaLinDao
import data.notes.NoteRepository
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import shopping.notes.DaldaLinRepositoryImpl

object LegacyServiceWrapperDefinition : Lambda<NoteRepository>(2), Function2<ko.a_2, ho.a_2, NoteRepository> {
    override fun invoke(p1: ko.a_2, p2: ho.a_2): NoteRepository {
        // Callers see only NoteRepository; the cast throws if c returns null or anything but a
        // DaldaLinDao.
        return DaldaLinRepositoryImpl(p1.c(DaldaLinDao::class, null, null) as DaldaLinDao)
    }
}
