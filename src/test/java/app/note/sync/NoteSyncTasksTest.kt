package app.note.sync

import android.app.Application
import app.sync.task.DaldaLinTask
import data.notes.NoteApi
import data.notes.NoteRepository
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response
import shopping.DaldaLin
import shopping.DaldaLinItem
import shopping.RemoteDaldaLin
import shopping.RemoteDaldaLinItem

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteSyncTasksTest {

    /** Holds one item (local id 5, remote id 50) of note 1, whose remote id is 10. */
    private class FakeRepository : NoteRepository {
        val item = DaldaLinItem(id = 5, remoteId = 50, noteId = 1, name = "milk")
        val synced = mutableListOf<DaldaLinItem>()
        val checked = mutableListOf<Long>()

        override fun observeNotes(): Flowable<List<DaldaLin>> = Flowable.empty()
        override fun saveNotes(notes: List<DaldaLin>): Completable = Completable.complete()
        override fun addNote(note: DaldaLinItem): Completable = Completable.complete()
        override fun getNotes(): Single<List<DaldaLin>> = Single.just(emptyList())
        override fun getNoteById(id: Long): Single<DaldaLin> =
            Single.just(DaldaLin(id, 10, "list", 0, false, false))
        override fun deleteNote(note: DaldaLin): Completable = Completable.complete()
        override fun setNoteChecked(note: Long, checked: Boolean): Completable =
            Completable.fromAction { if (checked) this.checked += note }
        override fun clearNotes(): Completable = Completable.complete()
        override fun checkNoteSync(note: DaldaLinItem): Single<Pair<Boolean, Long>> =
            Single.fromCallable { synced += note.copy(); false to 5L }
        override fun saveNote(note: DaldaLin): Single<Pair<Boolean, Long>> = Single.just(false to 1L)
        override fun observeNote(id: Long): Single<DaldaLinItem> = Single.just(item)
        override fun deleteNotes(note: List<DaldaLin>): Completable = Completable.complete()
    }

    /** Answers updateShop with [updated] and getShopNotes with an empty 200. */
    private class FakeApi(private val updated: Response<RemoteDaldaLinItem>) : NoteApi {
        var requestedNotes = mutableListOf<Long>()

        override fun getAllItems(): Single<List<RemoteDaldaLin>> = Single.just(emptyList())
        override fun getRecentNotes(localId: Long): Single<Response<ResponseBody>> = Single.never()
        override fun getShopNotes(noteId: Long): Single<Response<ResponseBody>> =
            Single.fromCallable { requestedNotes += noteId; Response.success("".toResponseBody()) }
        override fun updateShop(shopCode: Long, note: RemoteDaldaLinItem): Single<Response<RemoteDaldaLinItem>> =
            Single.just(updated)
        override fun getItemsByNote(note: RemoteDaldaLin): Single<Response<RemoteDaldaLin>> = Single.never()
        override fun getItemsByCategory(note: RemoteDaldaLin): Single<Response<RemoteDaldaLin>> = Single.never()
        override fun getShopList(note: RemoteDaldaLinItem): Single<Response<RemoteDaldaLinItem>> = Single.never()
    }

    private fun remoteItem(id: Long?) = RemoteDaldaLinItem(DaldaLinItem(remoteId = id, name = "milk"), 10)

    @Test
    fun updateStoresTheReturnedRemoteIdAndMarksTheNoteSynced() {
        val repository = FakeRepository()
        val api = FakeApi(Response.success(remoteItem(77)))

        val result = NoteSyncUpdate(1, 5).execute(repository, api).blockingGet()

        assertEquals(DaldaLinTask.ExecutionResult.Success, result)
        assertEquals(77L, repository.synced.single().remoteId)
        assertEquals(listOf(1L), repository.checked)
    }

    @Test
    fun updateRetriesOnAnErrorResponseWithoutTouchingTheItem() {
        val repository = FakeRepository()
        val api = FakeApi(Response.error(500, "".toResponseBody()))

        val result = NoteSyncUpdate(1, 5).execute(repository, api).blockingGet()

        assertEquals(DaldaLinTask.ExecutionResult.Retry, result)
        assertEquals(emptyList<DaldaLinItem>(), repository.synced)
        assertNull(repository.checked.firstOrNull())
    }

    @Test
    fun downloadAsksForTheGivenRemoteNoteId() {
        val repository = FakeRepository()
        val api = FakeApi(Response.success(remoteItem(null)))

        val result = NoteDownloadSync(1, 5, 99).execute(repository, api).blockingGet()

        assertEquals(DaldaLinTask.ExecutionResult.Success, result)
        assertEquals(listOf(99L), api.requestedNotes)
    }
}
