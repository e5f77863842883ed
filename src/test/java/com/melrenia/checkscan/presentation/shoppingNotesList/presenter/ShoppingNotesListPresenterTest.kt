package com.melrenia.checkscan.presentation.shoppingNotesList.presenter

import android.app.Application
import com.melrenia.checkscan.presentation.shoppingNotesList.view.ShoppingNotesListView
import data.notes.NoteRepository
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import shopping.DaldaLin
import shopping.notes.sync.DaldaLinInteractor
import tasks.TaskManager
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShoppingNotesListPresenterTest {

    private val calls = mutableListOf<String>()
    private fun describe(arg: Any?): Any? = when (arg) {
        is DaldaLin -> "${arg.id}:${arg.name}:${arg.items.map { it.name }}"
        is List<*> -> arg.map(::describe)
        else -> arg
    }
    private val view = Proxy.newProxyInstance(ShoppingNotesListView::class.java.classLoader, arrayOf(ShoppingNotesListView::class.java)) { _, m, a ->
        calls += "${m.name}${a?.map(::describe) ?: emptyList<Any?>()}"; null
    } as ShoppingNotesListView

    private var stored: Flowable<List<DaldaLin>> = Flowable.just(emptyList())
    private val repository = Proxy.newProxyInstance(NoteRepository::class.java.classLoader, arrayOf(NoteRepository::class.java)) { _, m, _ ->
        when (m.name) {
            "observeNotes" -> stored
            "saveNote" -> Single.just(true to 5L)
            "setNoteChecked" -> Completable.complete()
            "checkNoteSync" -> Single.just(true to 9L)
            else -> throw UnsupportedOperationException(m.name)
        }
    } as NoteRepository

    private val presenter = ShoppingNotesListPresenter(view, DaldaLinInteractor(repository))

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        TaskManager.instance.reset()
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
        TaskManager.instance.reset()
    }

    @Test
    fun `a refresh shows its progress around the stored notes, or a sync error when they cannot be read`() {
        stored = Flowable.just(listOf(DaldaLin(1L, name = "Week"), DaldaLin(2L, name = "Old", isDeleted = true)))
        presenter.refresh()
        stored = Flowable.error(IllegalStateException("db"))
        presenter.refresh()

        assertEquals(listOf("showLoading[]", "hideLoading[]", "showNotes[[1:Week:[]]]",
            "showLoading[]", "hideLoading[]", "showSyncError[]"), calls)
    }

    @Test
    fun `a note made from a product is shown with its id and the product as its first item`() {
        presenter.createNoteFromProduct("Party", "cola")

        assertEquals(listOf("showSyncedNote[5:Party:[cola]]"), calls)
    }
}
