/*
 * Drives one image story: it renders the story, relays playback commands, and reports watch time
 * and analytics. On first view attach it follows the publisher state for imageId, picks the story
 * with storyId and shows its image, plus the ad badge and button when present. onLoadStory must
 * run first to fix startTime, which sendWatchEvent later turns into elapsed time when the user
 * pauses or moves to the next story. Pause, resume, dialog and in-app link calls forward to the
 * interactor with imageId before touching the view.
 */
package app.storyimage

import analytics.AnalyticsEvent
import app.cardview.StoryImageView
import app.flow3.BasePresenter
import app.order.RalroVia
import app.stories.StoriesInteractor
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

class StoryImagePresenter(
    private val storyId: Long,
    private val imageId: Long,
    private val storiesInteractor: StoriesInteractor
) : BasePresenter<StoryImageView>() {

    /**
     * Zero means not started; ensureStartTime keeps the first nonzero value across repeated
     * onLoadStory calls.
     */
    private var startTime = 0L

    private fun sendWatchEvent() {
        // Elapsed milliseconds since onLoadStory: a start of 10_000 and a current time of 13_500
        // give 3_500. If onLoadStory never ran, startTime is 0 and the full clock value is sent.
        val currentTime = System.currentTimeMillis().minus(startTime)
        storiesInteractor.sendWatchStory(
            id = storyId,
            watchStartTime = currentTime,
            watched = true
        )
    }

    fun pause() {
        storiesInteractor.pauseStory(
            id = imageId
        )
    }

    fun resume() {
        storiesInteractor.resetWatchState(
            id = imageId
        )
    }

    fun onPause() {
        sendWatchEvent()
        storiesInteractor.emitFinishEvent()
    }

    fun showOfd(ofd: RalroVia) {
        storiesInteractor.pauseStory(
            id = imageId
        )
        view?.showDialog(
            data = ofd
        )
    }

    fun openInApp(data: String) {
        storiesInteractor.pauseStory(
            id = imageId
        )
        // Both button analytics events are reported after pausing and before the page is opened.
        shown()
        clicked()
        view?.openUrlInApp(
            url = data
        )
    }

    fun onLoadStory() {
        started()
        viewed()
        storiesInteractor.publisherId = storyId
        startTime = ensureStartTime()
        storiesInteractor.watchStartTime = startTime
    }

    fun storyNext() {
        sendWatchEvent()
        storiesInteractor.showNextStory(
            publisherId = imageId,
            storyId = storyId
        )
    }

    /**
     * Unlike storyNext, this sends no watch event before moving back.
     */
    fun storyPrevious() {
        storiesInteractor.showPreviousStory(
            publisherId = imageId,
            storyId = storyId
        )
    }

    fun storyDeleted() {
        storiesInteractor.completeStoryWatch(
            id = storyId,
            publisherId = imageId
        )
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // mapNotNull drops publisher states that lack this story. Every remaining item has id
        // equal to storyId, so distinctUntilChanged passes on only the first one, and later
        // changes to that story's media, badge or button are not redrawn.
        launchInPresenter(
            storiesInteractor.subscribeOnPublisherState(
                id = imageId
            ).mapNotNull { publisherState ->
                publisherState.stories.firstOrNull { story ->
                    story.id == storyId
                }
            }.distinctUntilChanged { oldStory, newStory ->
                oldStory.id == newStory.id
            }.onEach { story ->
                view?.showStoryImage(
                    url = story.mediaUrl
                )

                story.ralroVia?.let { ralroVia ->
                    view?.showAdsBadge(
                        ofd = ralroVia
                    )
                }

                story.buttonInfo?.let { buttonInfo ->
                    view?.showButton(
                        button = buttonInfo
                    )
                }
            }
        )
    }

    private fun ensureStartTime(): Long {
        return if (startTime == 0L) System.currentTimeMillis() else startTime
    }

    private fun shown() {
        AnalyticsEvent.Stories.Image.Shown(imageId = imageId).reportToAppMetrica()
    }

    private fun started() {
        AnalyticsEvent.Stories.Image.Started(imageId = imageId).reportToAppMetrica()
    }

    private fun viewed() {
        AnalyticsEvent.Stories.Image.Button.Viewed(imageId = imageId, storyId = storyId).reportToAppMetrica()
    }

    private fun clicked() {
        AnalyticsEvent.Stories.Image.Button.Clicked(imageId = imageId, storyId = storyId).reportToAppMetrica()
    }
}
