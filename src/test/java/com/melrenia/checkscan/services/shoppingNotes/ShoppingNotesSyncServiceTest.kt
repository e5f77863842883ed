package com.melrenia.checkscan.services.shoppingNotes

import android.app.Application
import app.sync.task.DaldaLinTask
import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.SyncTaskQueue
import com.melrenia.checkscan.domain.entities.daldaLin.synchronisation.tasks.DaldaLinSyncTask
import data.notes.NoteApi
import data.notes.NoteRepository
import io.reactivex.rxjava3.core.Single
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingNotesSyncServiceTest {

    private inline fun <reified T> unused(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private lateinit var service: ShoppingNotesSyncService
    private lateinit var task: DaldaLinSyncTask

    @Before
    fun setUp() {
        stopKoin()
        startKoin { modules(module { single { unused<NoteRepository>() }; single { unused<NoteApi>() } }) }
        service = ShoppingNotesSyncService()
        SyncTaskQueue.getInstance().clear()
        SyncTaskQueue.getInstance().add(DaldaLinSyncTask(object : DaldaLinTask(7L) {
            override fun execute(noteRepository: NoteRepository, noteApi: NoteApi) =
                Single.just(ExecutionResult.Success)
        }))
        task = SyncTaskQueue.getInstance().findTask(7)!!
    }

    @After
    fun tearDown() {
        ShoppingNotesSyncService.getRetryDisposables(service).values.forEach { it.dispose() }
        stopKoin()
    }

    private fun deliver(result: DaldaLinSyncTask.TaskResult) =
        TaskResultConsumer<Any>(task, NoteIdConsumer<Any>(service)).accept(result)

    private fun state() = service.stateObservable.blockingFirst()

    @Test
    fun `success clears the note's retry count, frees its task and reports synced`() {
        ShoppingNotesSyncService.getRetryCounts(service).put(7, 3)
        ShoppingNotesSyncService.getStateSubject(service).onNext(ShoppingNotesSyncService.SyncState.UploadingChanges)

        deliver(DaldaLinSyncTask.TaskResult.Success)

        assertEquals(-1, ShoppingNotesSyncService.getRetryCounts(service).get(7, -1))
        assertEquals(ShoppingNotesSyncService.SyncState.Synced, state())
        assertEquals(7, SyncTaskQueue.getInstance().let { it.add(task); it.findTask(7)!!.getNoteId() })
    }

    @Test
    fun `a retry waits with a growing count until the fifth, then the service goes offline`() {
        repeat(5) { deliver(DaldaLinSyncTask.TaskResult.Retry) }
        assertEquals(5, ShoppingNotesSyncService.getRetryCounts(service).get(7, 0))
        assertTrue(ShoppingNotesSyncService.getRetryDisposables(service).containsKey(task))
        assertEquals(ShoppingNotesSyncService.SyncState.Synced, state())

        deliver(DaldaLinSyncTask.TaskResult.Retry)

        assertEquals(ShoppingNotesSyncService.SyncState.Offline, state())
        assertTrue(ShoppingNotesSyncService.getRetryDisposables(service).isEmpty())
    }

    @Test
    fun `an error result sends the service offline`() {
        deliver(DaldaLinSyncTask.TaskResult.Error)
        assertEquals(ShoppingNotesSyncService.SyncState.Offline, state())
    }
}
