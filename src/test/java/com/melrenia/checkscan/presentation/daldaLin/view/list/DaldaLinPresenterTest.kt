package com.melrenia.checkscan.presentation.daldaLin.view.list

import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import shopping.DaldaLinItem
import java.lang.reflect.Proxy

class DaldaLinPresenterTest {

    private val calls = mutableListOf<String>()
    private val view = Proxy.newProxyInstance(DaldaLinItemView::class.java.classLoader, arrayOf(DaldaLinItemView::class.java)) { _, m, a ->
        calls += "${m.name}${a?.toList() ?: emptyList<Any?>()}"; null
    } as DaldaLinItemView
    private val saved = mutableListOf<String>()
    private val actions = object : DaldaLinPresenter.Actions {
        override fun saveItem(item: DaldaLinItem) {
            saved += "${item.name}:${item.isChecked}"
        }
    }

    private val searched = mutableListOf<String>()
    private val search = { name: String -> searched += name; Single.just(emptyList<Pair<app.receipt.search.SearchInteractor.SearchItemType, Any>>()) }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `a new row opens the keyboard, a stored one shows its name and mark`() {
        DaldaLinPresenter(DaldaLinItem(noteId = 1L, name = ""), actions, search).attachView(view)
        DaldaLinPresenter(DaldaLinItem(noteId = 1L, name = "milk", isChecked = true), actions, search).attachView(view)

        assertEquals(listOf("setName[]", "setChecked[false]", "hideNearPlace[]", "showKeyboard[]",
            "setName[milk]", "setChecked[true]", "hideNearPlace[]"), calls)
    }

    @Test
    fun `only a changed mark or name is saved, the name on done or when focus leaves`() {
        val presenter = DaldaLinPresenter(DaldaLinItem(noteId = 1L, name = "milk"), actions, search)
        presenter.attachView(view)
        presenter.onCheckedChanged(false)
        presenter.onCheckedChanged(true)
        presenter.onNameFocusChanged(true, "bread")
        presenter.onNameFocusChanged(false, "milk")
        presenter.onNameFocusChanged(false, "bread")
        presenter.onNameEdited("butter")

        assertEquals(listOf("milk:true", "bread:true", "butter:true"), saved)
        assertEquals(listOf("milk", "bread", "butter"), searched)
    }

    @Test
    fun `a swiped row that had focus stops saving on focus loss and hides the keyboard`() {
        val presenter = DaldaLinPresenter(DaldaLinItem(noteId = 1L, name = "milk"), actions, search)
        presenter.attachView(view)
        calls.clear()
        presenter.onItemFocusLost(false, 300L)
        presenter.onItemFocusLost(true, 300L)

        assertEquals(listOf("removeFocusListener[]", "hideKeyboard[]"), calls)
    }
}
