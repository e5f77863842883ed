package shopping.notes

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import app.data.dao.DaldaLinDao
import app.data.local.DaldaLinEntity
import app.data.local.DaldaLinProductEntity
import data.notes.NoteRepository
import shopping.DaldaLin
import shopping.DaldaLinItem

class DaldaLinRepositoryImpl(
    private val daldaLinDao: DaldaLinDao
) : NoteRepository {
    /**
     * Maps each row of the one-shot list; an empty table gives an empty list.
     */
    override fun getNotes(): Single<List<DaldaLin>> {
        return daldaLinDao.getAllNotes().map {
            it.map { it.toDomain() }
        }
    }

    override fun getNoteById(id: Long): Single<DaldaLin> {
        return daldaLinDao.getNoteById(id = id).toSingle().flatMap {
            Single.just(it.toDomain())
        }
    }

    override fun setNoteChecked(id: Long, checked: Boolean): Completable {
        return daldaLinDao.updateSyncState(id, if (checked) 1 else 0)
    }

    override fun deleteNote(deletedItem: DaldaLin): Completable {
        // A note without an id yields an error Completable instead of throwing, so the failure
        // reaches the subscriber.
        return deletedItem.id?.let {
            daldaLinDao.deleteNoteById(it)
        } ?: Completable.error(Exception("deletedItem.id is null"))
    }

    override fun observeNotes(): Flowable<List<DaldaLin>> {
        return daldaLinDao.loadAllNotes().map { notes ->
            notes.map { it.toDomain() }
        }
    }

    override fun deleteNotes(deletedItems: List<DaldaLin>): Completable {
        // concat runs the deletes one after another, stops at the first error (for example a note
        // with a null id), and completes at once for an empty list.
        return Completable.concat(deletedItems.map { deleteNote(it) })
    }

    override fun observeNote(id: Long): Single<DaldaLinItem> {
        return daldaLinDao.getProductById(id).map { it.toDomain() }
    }

    override fun checkNoteSync(daldaLinItem: DaldaLinItem): Single<Pair<Boolean, Long>> {
        // The first value of the result is true when the item had no id, meaning a new row; the
        // second is the id emitted by insertProduct. For example, an item with id null is written
        // with id 0, and the result is Pair(true, id).
        return daldaLinDao.insertProduct(
            DaldaLinProductEntity(
                id = daldaLinItem.id ?: 0,
                remoteId = daldaLinItem.remoteId,
                noteId = daldaLinItem.noteId,
                name = daldaLinItem.name,
                isChecked = if (daldaLinItem.isChecked) 1 else 0,
                quantity = daldaLinItem.quantity,
                categoryId = daldaLinItem.catId
            )
        ).flatMap {
            Single.just(Pair(daldaLinItem.id == null, it))
        }
    }

    /**
     * A note with an id gets deleteProductById(noteId) once its row is found and is then written
     * again with its items; a note without one is inserted with its items.
     */
    override fun saveNotes(shoppingNotes: List<DaldaLin>): Completable {
        // Notes are saved strictly in list order, and one failing note stops the ones after it.
        return Completable.concat(
            shoppingNotes.map { daldaLin ->
                daldaLin.id?.let { noteId ->
                    daldaLinDao.getNoteById(noteId).flatMapCompletable {
                        daldaLinDao.deleteProductById(noteId)
                            .andThen(insertNoteWithItems(daldaLin).ignoreElement())
                    }
                } ?: insertNoteWithItems(daldaLin).ignoreElement()
            }
        )
    }

    /**
     * Inserts the note, then builds a product entity for each item with noteId set to the id the
     * insert emitted, and finally emits that id. For example, a new note with three items is
     * written with id 0; if the insert emits 7, all three products get noteId 7.
     */
    private fun insertNoteWithItems(note: DaldaLin): Single<Long> {
        return daldaLinDao.insertNote(
            note.run {
                DaldaLinEntity(
                    id = id ?: 0,
                    remoteId = remoteId,
                    name = name,
                    createDate = createTime,
                    isSynced = if (isSynced) 1 else 0,
                    isDeleted = if (isDeleted) 1 else 0
                )
            }
        ).flatMap { noteId ->
            val productEntities = note.items.map { item ->
                DaldaLinProductEntity(
                    id = item.id ?: 0,
                    remoteId = item.remoteId,
                    noteId = noteId,
                    name = item.name,
                    isChecked = if (item.isChecked) 1 else 0,
                    quantity = item.quantity,
                    categoryId = item.catId
                )
            }
            // The note id is emitted only after every product insert has completed.
            daldaLinDao.insertProducts(productEntities).andThen(Single.just(noteId))
        }
    }

    /**
     * Yields Pair(false, noteId) for a note that already had an id, and Pair(true, newId) for a
     * note inserted without one.
     */
    override fun saveNote(daldaLin: DaldaLin): Single<Pair<Boolean, Long>> {
        return daldaLin.id?.let { noteId ->
            daldaLinDao.getNoteById(noteId)
                .map {
                    daldaLinDao.deleteProductById(noteId)
                }
                .toSingle().flatMap {
                    insertNoteWithItems(daldaLin)
                }
                .flatMap { Single.just(Pair(false, noteId)) }
        } ?: insertNoteWithItems(daldaLin).flatMap { Single.just(Pair(true, it)) }
    }

    override fun clearNotes(): Completable {
        return daldaLinDao.deleteAllNotes()
    }

    /**
     * Removes the product row that has the item's id; an item without an id yields an error
     * Completable.
     */
    override fun addNote(deletedItem: DaldaLinItem): Completable {
        return deletedItem.id?.let { daldaLinDao.deleteProductById(it) }
            ?: Completable.error(Exception("deletedItem.id is null"))
    }
}
