package melvodor

import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel.Action
import onboarding.ButtonResponse
import onboarding.ButtonResponse.ButtonType
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingSlideMapperTest {

    private fun button(type: ButtonType?, url: String? = null, alert: ButtonResponse.AlertResponse? = null) =
        ButtonResponse(type, "Go", url, "ev", alert)

    @Test
    fun buttonTypesBecomeActionsAndUnknownOnesAreNotSupported() {
        assertEquals(Action.Deeplink("checkscan://tasks"), button(ButtonType.URL, "checkscan://tasks").toOnboardingButton().action)
        assertEquals(Action.Deeplink(""), button(ButtonType.URL).toOnboardingButton().action)
        assertEquals(Action.ShareWithFriend, button(ButtonType.REFERRAL).toOnboardingButton().action)
        assertEquals(Action.Next, button(ButtonType.NEXT).toOnboardingButton().action)
        assertEquals(Action.NotSupported, button(ButtonType.ALERT).toOnboardingButton().action)
        assertEquals(Action.NotSupported, button(null).toOnboardingButton().action)
        assertEquals("ev", button(ButtonType.NEXT).toOnboardingButton().event)
    }

    @Test
    fun alertButtonsKeepTheirLinksAndEvents() {
        val alert = ButtonResponse.AlertResponse(
            imageUrl = "img",
            title = "Verify",
            mainButton = ButtonResponse.AlertResponse.ButtonResponse("Yes", "checkscan://bank", "yes"),
            secondaryButton = ButtonResponse.AlertResponse.ButtonResponse("No", null, null),
        )

        val model = alert.toAlert()

        assertEquals("img", model.logoUrl)
        assertEquals("checkscan://bank", model.primaryButton.deeplink)
        assertEquals("yes", model.primaryButton.event)
        assertEquals(null, model.secondaryButton.deeplink)
    }
}
