package com.melrenia.checkscan.presentation.maps.presenter

import app.address.AddressData
import app.geo.PlaceSearchApi
import com.melrenia.checkscan.model.CurrentLocation
import com.melrenia.checkscan.presentation.maps.view.MapsView
import io.reactivex.rxjava3.android.plugins.RxAndroidPlugins
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import io.reactivex.rxjava3.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import java.lang.reflect.Proxy

class MapsPresenterTest {

    private val calls = mutableListOf<Pair<String, List<Any?>>>()
    private val view = Proxy.newProxyInstance(MapsView::class.java.classLoader, arrayOf(MapsView::class.java)) { _, m, a ->
        calls += m.name to (a?.toList() ?: emptyList()); null
    } as MapsView

    private var found: Single<List<AddressData>> = Single.just(emptyList())
    private val queries = mutableListOf<List<Any?>>()
    private val api = Proxy.newProxyInstance(PlaceSearchApi::class.java.classLoader, arrayOf(PlaceSearchApi::class.java)) { _, _, a ->
        queries += a!!.toList(); found
    } as PlaceSearchApi

    private val lenina = AddressData(55.0, 37.0, "Moscow, Lenina 1", "Moscow", "Moscow", "Lenina", "1")

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        startKoin { modules(module { single { api } }) }
    }

    @After
    fun tearDown() {
        stopKoin()
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun `the map starts at the launch location only when both coordinates are known`() {
        val presenter = MapsPresenter(view)
        presenter.onMapReady(CurrentLocation(null, 37.0))
        presenter.onSuccessButtonPressed()
        presenter.onMapReady(CurrentLocation(55.0, 37.0))

        assertEquals(listOf("showAddressNotFound" to emptyList(), "moveCameraTo" to listOf(55.0, 37.0)), calls)
    }

    @Test
    fun `a screen opened for a location returns the map centre as coordinates`() {
        val presenter = MapsPresenter(view)
        presenter.setStartedForLocation(true)
        presenter.onMapReady(CurrentLocation(55.0, 37.0))
        presenter.onCameraMovedToLatteLong(56.0, 38.0)
        presenter.onSuccessButtonPressed()

        assertEquals("returnCoordinates" to listOf(38.0, 56.0), calls.last())
    }

    @Test
    fun `a search near the centre shows the names found, and a chosen one is returned as the address`() {
        val presenter = MapsPresenter(view)
        presenter.onMapReady(CurrentLocation(50.0, 30.0))
        found = Single.just(listOf(lenina))
        presenter.onPerformSearch("Lenina")
        presenter.onSuggestedValueSelected("Moscow, Lenina 1")
        presenter.onSuccessButtonPressed()

        assertEquals(listOf<Any?>("Lenina", 50.0, 30.0), queries.single())
        assertEquals(
            listOf(
                "moveCameraTo" to listOf(50.0, 30.0),
                "showSuggestions" to listOf(listOf("Moscow, Lenina 1")),
                "moveCameraTo" to listOf(55.0, 37.0),
                "setSearchQuery" to listOf("Moscow, Lenina 1"),
                "returnLocation" to listOf(37.0, 55.0, "Moscow", "Lenina", "1", null)
            ),
            calls
        )
    }

    @Test
    fun `an empty or failed search reports the address as not found`() {
        val presenter = MapsPresenter(view)
        presenter.onPerformSearch("nowhere")
        found = Single.error(RuntimeException())
        presenter.onPerformSearch("nowhere")

        assertEquals(listOf("showAddressNotFound", "showAddressNotFound"), calls.map { it.first })
    }
}
