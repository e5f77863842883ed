/*
 * Keeps onboarding slides in a state flow, built on demand from repository items followed by
 * favorites. A current index that callers move with the next, previous and set methods picks the
 * slide. Setting forceReload makes the next fetch rebuild the list while keeping the index within
 * range. The finished and phone-confirmed flags are only stored here.
 */
package onboarding7

import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel
import data.remote.ItemsSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import melvodor.toOnboardingSlide

class OnboardingOneSlideInteractor(
    private val repository: ItemsSource,
) {

    /**
     * Empty until the first fetch. getSlides exposes it read-only.
     */
    private val slides = MutableStateFlow<List<OnboardingOneSlideModel>>(listOf())

    /**
     * setCurrentIndex does not bounds-check this index, so a cached fetch with a bad index throws.
     */
    private val currentIndex = MutableStateFlow(0)
    private var forceReload = false
    private var finished = false
    /**
     * Holds only the size of the items list, not the total including favorites.
     */
    private var slideCount = 0

    suspend fun fetchCurrentSlide(): OnboardingOneSlideModel {

        if (slides.value.isNotEmpty() && !forceReload) {
            return slides.value[currentIndex.value]
        } else {
            // The flag is cleared before fetching. If a fetch throws, the old slides stay and the
            // next call returns them from the cache.
            forceReload = false

            // Slide numbering continues across both lists
            var listCount = 0
            val items = repository.fetchItems()
            // With 3 items and 2 favorites, the items get pages 0 to 2 of 3 and slide indices 0 to
            // 2. The favorites get pages 0 to 1 of 2 and slide indices 3 to 4. A single-entry list
            // has no indicator.
            val firstList = items.mapIndexed { index, item ->
                item.toOnboardingSlide(
                    indicatorPageNumber = index,
                    indexOfSlide = listCount++,
                    indicatorMaxNum = items.size,
                    hasIndicator = items.size > 1,
                )
            }
            val favorites = repository.fetchFavorites()
            val secondList = favorites.mapIndexed { index, item ->
                item.toOnboardingSlide(
                    indicatorPageNumber = index,
                    indexOfSlide = listCount++,
                    indicatorMaxNum = favorites.size,
                    hasIndicator = favorites.size > 1
                )
            }

            slideCount = firstList.size
            slides.value = firstList + secondList
            // currentIndex is not reset on reload but is kept inside the new list; two
            // empty lists make this throw.
            currentIndex.value = currentIndex.value.coerceAtMost(maxOf(slides.value.lastIndex, 0))
            return slides.value[currentIndex.value]
        }
    }

    fun getNextSlide(index: Int): OnboardingOneSlideModel? {

        // At the last slide this returns null and leaves the index alone. For example, with size 5
        // and index 4 it returns null.
        if (index + 1 == slides.value.size) return null

        currentIndex.value = index + 1
        // For other out-of-range indices, getOrNull returns null even though currentIndex was
        // already updated.
        return slides.value.getOrNull(currentIndex.value)
    }

    fun isFinished() = finished

    fun getSlides(): StateFlow<List<OnboardingOneSlideModel>> = slides

    fun setPreviousIndex(index: Int) {
        // Index 0 leaves the current index unchanged.
        if (index > 0) currentIndex.value = index - 1
    }

    fun setCurrentIndex(index: Int) {
        currentIndex.value = index
    }

    fun setForceReload(value: Boolean) {
        forceReload = value
    }

    fun setFinished(value: Boolean) {
        finished = value
    }

    fun moveToNextIndex() {
        val nextIndex = currentIndex.value + 1
        // The index stops at the last slide. With size 5 and current 4, it stays at 4.
        if (nextIndex != slides.value.size) currentIndex.value = nextIndex
    }

    /**
     * Set when the phone was confirmed from the one-slide onboarding.
     */
    private var phoneConfirmed = false

    fun setPhoneConfirmed(value: Boolean) {
        phoneConfirmed = value
    }
}
