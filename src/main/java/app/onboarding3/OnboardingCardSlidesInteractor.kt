/*
 * Turns task responses from TaskApi into onboarding card slides and relays button events.
 * fetchSlides maps each emission of observeTasks into CardInfo cards, stores them in the slides
 * state flow that observeSlides exposes, and emits whether any cards exist; clearSlides resets
 * that state to empty. sendEvent pushes button events into a shared flow read through getEvents,
 * and observeCompletion passes through the repository's refresh flow.
 */
package app.onboarding3

import alfa.OnboardingCardScreenResponse
import app.promo2.ButtonEvent
import app.promo2.FragmentCardInfo as CardInfo
import app.task.api.TaskApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.mapLatest

class OnboardingCardSlidesInteractor(
    private val onboardingCardSlideRepository: TaskApi,
) {
    private val events = MutableSharedFlow<ButtonEvent>(extraBufferCapacity = 1)
    private val slides = MutableStateFlow<List<CardInfo>>(emptyList())

    /**
     * Missing response fields become empty strings; id is the slide's position.
     */
    private fun buildCard(response: OnboardingCardScreenResponse, index: Int, isLast: Boolean): CardInfo = CardInfo(
        id = index.toLong(),
        imageUrl = response.imageUrl.orEmpty(),
        title = response.title.orEmpty(),
        description = response.text.orEmpty(),
        buttonTitle = response.buttonTitle.orEmpty(),
        buttonEvent = if (isLast)
            ButtonEvent.Finally(response.buttonUrl.orEmpty())
        else ButtonEvent.NoAction
    )

    fun clearSlides() {
        slides.value = emptyList()
    }

    fun fetchSlides(): Flow<Boolean> = onboardingCardSlideRepository.observeTasks()
        .mapLatest { responses ->
            // Only the last slide gets a button that opens a link
            slides.value = responses.mapIndexed { index, response ->
                buildCard(
                    response = response,
                    index = index,
                    isLast = index == responses.lastIndex
                )
            }
            // Emits false when the repository returned no responses.
            slides.value.isNotEmpty()
        }

    fun observeCompletion(): Flow<Unit> = onboardingCardSlideRepository.refresh()

    fun sendEvent(event: ButtonEvent) {
        // tryEmit never suspends; its false result on a full buffer is ignored.
        events.tryEmit(event)
    }

    fun observeSlides(): StateFlow<List<CardInfo>> = slides.asStateFlow()

    fun getEvents(): SharedFlow<ButtonEvent> = events.asSharedFlow()

}
