/*
 * Shows one publisher's stories and keeps the view in step with that publisher's state in the
 * interactor. The first state emission builds the pages and the progress bar. Later emissions
 * scroll only when the current story's index has moved. Every emission hands this presenter to the
 * progress bar state as its navigation handle. When a story's timer ends, the watch is reported
 * and the next index is selected in the interactor, and the resulting state comes back through the
 * same collection.
 */
package app.di2

import androidx.core.os.bundleOf
import app.cardview.StoryImageFragment
import app.flow3.BasePresenter
import app.stories.StoriesInteractor
import app.stories2.StoryInfo
import app.stories2.StoryNavigation
import app.utils.collectWithPrevious
import com.melrenia.checkscan.ui.stories.StoriesProgressBar
import com.melrenia.checkscan.ui.stories.StoryProgressBarInfo
import stories.StoriesView

class StoriesPresenterNew(
    private val publisherId: Long,
    private val storiesInteractor: StoriesInteractor
) : BasePresenter<StoriesView>(), StoriesProgressBar.StoryEndListener, StoryNavigation.NavigationHandle {


    /**
     * Read from the flow's current value on each access, and empty when the publisher has no
     * entry.
     */
    private val stories: List<StoryInfo>
        get() = storiesInteractor.publishersFlow.value[publisherId]?.stories ?: emptyList()

    private fun renderStories(stories: List<StoryInfo>) {
        view?.showStories(
            fragments = stories.map { story ->
                StoryImageFragment().apply {
                    arguments = bundleOf(
                        "story_id" to story.id, "publisher_id" to publisherId
                    )
                }
            },
            data = stories.mapIndexed { index, story ->
                StoryProgressBarInfo(
                    index = index, id = story.id, duration = story.duration
                )
            })
        // set current story
        view?.resetStoryAt(stories.indexOfFirst { it.isCurrent })
    }

    private fun scrollToCurrentStory(stories: List<StoryInfo>) {
        val index = stories.indexOfFirst { it.isCurrent }
        // An index of -1 means no story is current, so nothing is started.
        if (index in stories.indices) {
            view?.startStoryAt(index)
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        storiesInteractor.subscribeOnPublisherState(publisherId).collectWithPrevious(destroyScope) { old, new ->
            if (old != null && old.stories.indexOfFirst { it.isCurrent } != new.stories.indexOfFirst { it.isCurrent }) {
                scrollToCurrentStory(new.stories)
            } else if (old == null) {
                renderStories(new.stories)
            }
            new.progressBarState.navigate(this)
        }
    }

    override fun onStoryEnd(storyIndex: Int, timeStart: Long, timeEnd: Long) {
        val stories = this.stories
        val nextStoryIndex = storyIndex + 1
        storiesInteractor.sendWatchStory(timeStart, timeEnd, watched = false)
        // Example: with 3 stories and storyIndex 2, the next index 3 is out of range, so forward
        // is true.
        storiesInteractor.selectStory(
            publisherId, nextStoryIndex, forward = nextStoryIndex !in stories.indices
        )
    }

    fun onProgressChanged(progress: Float?) {
    }

    override fun onNext() {
        val currentStory = storiesInteractor.publishersFlow.value[publisherId]?.stories?.firstOrNull { it.isCurrent }
        view?.setProgress(currentStory?.progress)
    }

    override fun onPrevious() {
        view?.startProgress()
        view?.saveProgress()
    }

}
