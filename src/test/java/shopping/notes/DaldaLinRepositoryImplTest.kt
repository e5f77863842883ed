package shopping.notes

import app.data.dao.DaldaLinDao
import app.data.local.DaldaLinEntity
import app.data.local.DaldaLinProductEntity
import app.data.local.DaldaLinWithProducts
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import shopping.DaldaLin
import shopping.DaldaLinItem

class DaldaLinRepositoryImplTest {

    /** Keeps notes and products in memory; a new note row gets id 42. */
    private class FakeDao : DaldaLinDao {
        val notes = mutableMapOf<Long, DaldaLinWithProducts>()
        val insertedProducts = mutableListOf<DaldaLinProductEntity>()

        override fun insertNote(note: DaldaLinEntity): Single<Long> =
            Single.just(if (note.id == 0L) 42L else note.id)

        override fun insertProducts(products: List<DaldaLinProductEntity>): Completable =
            Completable.fromAction { insertedProducts += products }

        override fun insertProduct(products: DaldaLinProductEntity): Single<Long> = Single.just(products.id)
        override fun getAllNotes(): Single<List<DaldaLinWithProducts>> = Single.just(notes.values.toList())
        override fun loadAllNotes(): Flowable<List<DaldaLinWithProducts>> = Flowable.just(notes.values.toList())
        override fun getNoteById(id: Long): Maybe<DaldaLinWithProducts> =
            notes[id]?.let { Maybe.just(it) } ?: Maybe.empty()

        override fun getProductById(id: Long): Single<DaldaLinProductEntity> = Single.never()
        override fun deleteNoteById(id: Long): Completable = Completable.complete()
        override fun deleteProductById(id: Long): Completable = Completable.complete()
        override fun deleteAllNotes(): Completable = Completable.complete()
        override fun updateSyncState(noteId: Long, isSynced: Int): Completable = Completable.complete()
    }

    private fun note(id: Long?) = DaldaLin(id, name = "Groceries").apply {
        items = listOf(DaldaLinItem(name = "Milk"), DaldaLinItem(name = "Bread", quantity = 2.0))
    }

    private fun stored(id: Long) = DaldaLinWithProducts(DaldaLinEntity(id, null, "Groceries", 0L, 0, 0), emptyList())

    @Test
    fun savingANewNoteInsertsItWithItsItemsAndReportsTheNewId() {
        val dao = FakeDao()

        val result = DaldaLinRepositoryImpl(dao).saveNote(note(null)).blockingGet()

        assertEquals(true to 42L, result)
        assertEquals(listOf("Milk", "Bread"), dao.insertedProducts.map { it.name })
        assertEquals(listOf(42L, 42L), dao.insertedProducts.map { it.noteId })
    }

    @Test
    fun savingAStoredNoteRewritesItUnderItsOwnId() {
        val dao = FakeDao().apply { notes[5L] = stored(5L) }

        val result = DaldaLinRepositoryImpl(dao).saveNote(note(5L)).blockingGet()

        assertEquals(false to 5L, result)
        assertEquals(listOf(5L, 5L), dao.insertedProducts.map { it.noteId })
    }

    @Test
    fun aNoteIdWithoutARowFailsInsteadOfGivingANote() {
        val repository = DaldaLinRepositoryImpl(FakeDao())

        repository.getNoteById(7L).test().assertError(NoSuchElementException::class.java)
        repository.saveNote(note(7L)).test().assertError(NoSuchElementException::class.java)
    }

    @Test
    fun deletingANoteWithoutAnIdFails() {
        DaldaLinRepositoryImpl(FakeDao()).deleteNote(note(null)).test().assertError(Exception::class.java)
    }
}
