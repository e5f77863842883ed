package region

import api.tasks.TaskApi
import app.analytics.profile.ProfileTracker
import app.data.models.Location2
import app.map2.MapView2
import app.profile3.UserProfile2
import app.region.Region2
import checkboxtask.store.TaskItemStore
import data.remote.SearchApi
import data.remote.ShopApi
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import java.lang.reflect.Proxy

class RegionInteractorTest {

    /** Answers only what the closest-region searches read: the current region id and position. */
    private val profile = proxy<UserProfile2> { name ->
        when (name) {
            "getColumns" -> 7
            "getBalance", "getRating" -> 0.0
            else -> throw UnsupportedOperationException(name)
        }
    }

    private inline fun <reified T> proxy(crossinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            answer(method.name)
        } as T

    private inline fun <reified T> unused(): T = proxy { name -> throw UnsupportedOperationException(name) }

    private fun interactor(results: List<Region2>): RegionInteractor {
        val searchApi = object : SearchApi {
            override fun getSearchFilter(): Single<Region2> = Single.never()
            override fun getSearchResults(query: String, location: Location2, pageNumber: Int, itemsPerPage: Int) =
                Single.just(results)
        }
        return RegionInteractor(searchApi, unused<ShopApi>(), profile, unused<MapView2>(),
            unused<TaskItemStore>(), unused<ProfileTracker>(), unused<TaskApi>())
    }

    @Test
    fun `closest regions skip placeholders and the current region and keep ten`() {
        val regions = listOf(Region2(1, "---"), Region2(7, "Current")) + (10..25).map { Region2(it, "R$it") }

        val closest = interactor(regions).get10ClosestRegions().blockingGet()

        assertEquals((10..19).toList(), closest.map { it.id })
    }

    @Test
    fun `first closest region is the first one left after the same filter`() {
        val regions = listOf(Region2(7, "Current"), Region2(3, "---"), Region2(4, "Near"), Region2(5, "Far"))

        assertEquals(4, interactor(regions).getFirstClosestRegion(null).blockingGet().id)
    }
}
