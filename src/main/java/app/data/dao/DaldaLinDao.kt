/*
 * Room access to shopping notes in shopping_notes and to their products in shopping_note_products;
 * reads return each note together with its products as DaldaLinWithProducts. Notes and products
 * are inserted through separate calls. Reads come either as one-off Single or Maybe snapshots or
 * as a Flowable that re-emits when the tables change. A sync flag is stored on each note as an
 * integer.
 */
package app.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.data.local.DaldaLinEntity
import app.data.local.DaldaLinProductEntity
import app.data.local.DaldaLinWithProducts
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Single

@Dao
interface DaldaLinDao {

    /**
     * Emits the inserted row's rowid; REPLACE first removes any note whose key clashes.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertNote(note: DaldaLinEntity): Single<Long>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProducts(products: List<DaldaLinProductEntity>): Completable

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertProduct(products: DaldaLinProductEntity): Single<Long>

    @Transaction
    @Query("SELECT * FROM shopping_notes")
    fun getAllNotes(): Single<List<DaldaLinWithProducts>>

    /**
     * Returns the same rows as getAllNotes, but the Flowable re-emits whenever a queried table
     * changes and never completes.
     */
    @Transaction
    @Query("SELECT * FROM shopping_notes")
    fun loadAllNotes(): Flowable<List<DaldaLinWithProducts>>

    /**
     * The Maybe completes empty, without an error, when no note has this id.
     */
    @Transaction // Specifies this is an atomic operation
    @Query("SELECT * FROM shopping_notes WHERE id = :id LIMIT 1")
    fun getNoteById(id: Long): Maybe<DaldaLinWithProducts>

    /**
     * The Single fails with EmptyResultSetException when no product has this id.
     */
    @Transaction // Specifies this is an atomic operation
    @Query("SELECT * FROM shopping_note_products WHERE id = :id")
    fun getProductById(id: Long): Single<DaldaLinProductEntity>

    @Transaction
    @Query("DELETE FROM shopping_notes WHERE id = :id")
    fun deleteNoteById(id: Long): Completable

    @Transaction
    @Query("DELETE FROM shopping_note_products WHERE id = :id")
    fun deleteProductById(id: Long): Completable

    @Transaction
    @Query("DELETE FROM shopping_notes")
    fun deleteAllNotes(): Completable

    /**
     * isSynced is written as an int; a noteId with no row updates nothing and still completes.
     */
    @Transaction
    @Query("UPDATE shopping_notes SET is_synced= :isSynced WHERE id = :noteId")
    fun updateSyncState(noteId: Long, isSynced: Int): Completable
}
