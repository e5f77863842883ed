package bridevik

import app.profile3.UserProfile
import app.tasks.source.TaskDataSource
import calmedex.ScanResultBanner
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.Response
import reward.weekly.model.WeeklyRewardBannerButtonResponse
import reward.weekly.model.WeeklyRewardBannerResponse
import reward.weekly.model.WeeklyRewardCounterResponse
import reward.weekly.model.WeeklyRewardResponse
import reward.weekly.model.WeeklyRewardResponse.WeeklyRewardStatus
import java.lang.reflect.Proxy

class BrideVikInteractorTest {

    private var following = true
    private var storedCount = 3
    private var fetches = 0
    private var response = reward(current = 4, max = 8)

    private val source = object : TaskDataSource {
        override suspend fun fetchData(): Response<WeeklyRewardResponse> {
            fetches++
            return Response.success(response)
        }
    }

    private val profile = Proxy.newProxyInstance(UserProfile::class.java.classLoader, arrayOf(UserProfile::class.java)) { _, method, args ->
        when (method.name) {
            "isFollowing" -> following
            "getRetryCount" -> storedCount
            "setRetryCount" -> { storedCount = args[0] as Int; Unit }
            else -> null
        }
    } as UserProfile

    private val interactor = BrideVikInteractor(source, profile)

    private fun reward(current: Int, max: Int, status: WeeklyRewardStatus = WeeklyRewardStatus.AVAILABLE) = WeeklyRewardResponse(
        WeeklyRewardResponse.WeeklyRewardContentResponse(
            WeeklyRewardCounterResponse(current, max, "checks"),
            WeeklyRewardBannerResponse("Main", null),
            WeeklyRewardBannerResponse("Scanned", "one more"),
            WeeklyRewardBannerButtonResponse("Rules", "https://rules"),
        ),
        status,
    )

    private fun collectBanners(block: suspend () -> Unit): List<ScanResultBanner> = runBlocking {
        val banners = mutableListOf<ScanResultBanner>()
        val job = launch(start = CoroutineStart.UNDISPATCHED) { interactor.banners.collect { banners += it } }
        block()
        job.cancel()
        banners
    }

    @Test
    fun postScanBannerIsEmittedOnlyWhenTheCounterPassesTheStoredOne() {
        val first = collectBanners { interactor.updateBanners() }
        assertEquals(listOf(4), first.map { it.counter })
        assertEquals(4, storedCount)
        assertEquals(50f, interactor.state.value?.progress)

        assertEquals(emptyList<ScanResultBanner>(), collectBanners { interactor.updateBanners() })
    }

    @Test
    fun mainBannerIsClearedWithoutRequestForGuestsAndWhenRewardIsUnavailable() = runBlocking {
        following = false
        interactor.fetchMainBanner()
        assertNull(interactor.state.value)
        assertEquals(0, fetches)

        following = true
        response = reward(current = 2, max = 8, status = WeeklyRewardStatus.UNAVAILABLE)
        interactor.fetchMainBanner()
        assertNull(interactor.state.value)
        assertEquals(3, storedCount)
    }
}
