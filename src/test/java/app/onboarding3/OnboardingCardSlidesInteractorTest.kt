package app.onboarding3

import alfa.OnboardingCardScreenResponse
import app.promo2.ButtonEvent
import app.promo2.FragmentCardInfo
import app.task.api.TaskApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class OnboardingCardSlidesInteractorTest {

    private fun interactor(vararg pages: List<OnboardingCardScreenResponse>) =
        OnboardingCardSlidesInteractor(object : TaskApi {
            override fun observeTasks(): Flow<List<OnboardingCardScreenResponse>> = flowOf(*pages)
            override fun refresh(): Flow<Unit> = emptyFlow()
        })

    @Test
    fun onlyTheLastSlideOpensItsLinkAndMissingTextsBecomeEmpty() = runBlocking {
        val interactor = interactor(
            listOf(
                OnboardingCardScreenResponse("a.png", "First", null, "Next", "https://ignored"),
                OnboardingCardScreenResponse(null, "Last", "Go", null, "https://shop"),
            )
        )

        assertEquals(listOf(true), interactor.fetchSlides().toList())
        assertEquals(
            listOf(
                FragmentCardInfo(0, "a.png", "First", "", "Next", ButtonEvent.NoAction),
                FragmentCardInfo(1, "", "Last", "Go", "", ButtonEvent.Finally("https://shop")),
            ),
            interactor.observeSlides().value
        )
    }

    @Test
    fun anEmptyTaskListGivesNoSlides() = runBlocking {
        val interactor = interactor(emptyList())

        assertEquals(listOf(false), interactor.fetchSlides().toList())
        assertEquals(emptyList<FragmentCardInfo>(), interactor.observeSlides().value)
    }
}
