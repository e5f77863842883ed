/*
 * Declares local note storage in RxJava. observeNotes streams list updates as a Flowable, while
 * other reads return Single and writes return Completable.
 */
package data.notes

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import shopping.DaldaLin
import shopping.DaldaLinItem

interface NoteRepository {
    fun observeNotes(): Flowable<List<DaldaLin>>
    fun saveNotes(notes: List<DaldaLin>): Completable
    fun addNote(note: DaldaLinItem): Completable
    fun getNotes(): Single<List<DaldaLin>>
    fun getNoteById(id: Long): Single<DaldaLin>
    fun deleteNote(note: DaldaLin): Completable
    fun setNoteChecked(note: Long, checked: Boolean): Completable
    fun clearNotes(): Completable
    /**
     * Returns a Boolean paired with a Long rather than a Completable, so callers must unpack both
     * values.
     */
    fun checkNoteSync(note: DaldaLinItem): Single<Pair<Boolean, Long>>
    fun saveNote(note: DaldaLin): Single<Pair<Boolean, Long>>
    /**
     * Returns a Single, so it yields one value rather than a stream of updates.
     */
    fun observeNote(id: Long): Single<DaldaLinItem>
    fun deleteNotes(note: List<DaldaLin>): Completable
}
