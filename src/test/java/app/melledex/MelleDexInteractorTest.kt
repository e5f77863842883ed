package app.melledex

import app.landing7.BenefitsBlockResponse
import app.landing7.ButtonBlockResponse
import app.landing7.KdvWebviewResponse
import app.landing7.LandingResponse
import app.landing7.LegalBlockResponse
import app.landing7.LogoBlockResponse
import app.landing7.MainButtonResponse
import app.landing7.StepsBlockResponse
import app.landing9.LandingHeaderViewModel
import app.landing9.LandingLogoTitleViewModel
import app.landing9.MelleDexTitleViewModel
import app.network3.RemoteApi
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.Response

class MelleDexInteractorTest {

    private fun interactor(config: suspend () -> Response<LandingResponse>) = MelleDexInteractor(object : RemoteApi {
        override suspend fun loadConfig() = config()
        override suspend fun loadStatus(): Response<KdvWebviewResponse> = throw UnsupportedOperationException()
        override suspend fun submit(link: String): Response<Unit> = throw UnsupportedOperationException()
    })

    @Test
    fun landingBlocksBecomeHeaderButtonLegalTextAndSectionsInOrder() = runBlocking {
        val response = LandingResponse(
            headerBlock = LogoBlockResponse("logo"),
            benefitsBlock = BenefitsBlockResponse(listOf(BenefitsBlockResponse.BannerResponse("B", "b-text", "b-logo"))),
            stepsBlock = StepsBlockResponse("Steps", listOf(StepsBlockResponse.BannerResponse("s-text", "s-logo"))),
            buttonBlock = ButtonBlockResponse(MainButtonResponse("Issue", true)),
            legalBlock = LegalBlockResponse("terms"),
            activationBlockResponse = null,
        )

        val page = interactor { Response.success(response) }.subscribeOnLanding().toList().single()!!

        assertEquals("logo", page.headerLogoUrl)
        assertEquals("Issue", page.buttonTitle)
        assertTrue(page.enabled)
        assertEquals("terms", page.legalTitle)
        val (benefit, title, step) = page.models
        assertEquals("B", (benefit as LandingHeaderViewModel).title)
        assertEquals("Steps", (title as MelleDexTitleViewModel).title)
        assertEquals("s-text", (step as LandingLogoTitleViewModel).title)
    }

    @Test
    fun missingBlocksFallBackToEmptyTextDisabledButtonAndOnlyTheStepsTitle() = runBlocking {
        val empty = LandingResponse(null, null, null, null, null, null)

        val page = interactor { Response.success(empty) }.subscribeOnLanding().toList().single()!!

        assertEquals("", page.headerLogoUrl)
        assertFalse(page.enabled)
        assertEquals(listOf(MelleDexTitleViewModel("")), page.models)
    }

    @Test
    fun anErrorResponseOrAFailedCallEmitsOneNull() = runBlocking {
        val error = Response.error<LandingResponse>(500, "".toResponseBody())

        assertNull(interactor { error }.subscribeOnLanding().toList().single())
        assertNull(interactor { throw java.io.IOException() }.subscribeOnLanding().toList().single())
    }
}
