/*
 * Drives a pager of publisher stories from StoriesInteractor's flows: it turns the publisher map
 * into one StoriesFragment per key, forwards page changes to the view's selection, and finishes
 * the router chain on finish events. Selection lives in the interactor's publishersFlow value,
 * which updateSelection and selectPublisher rewrite so that only the matching publisher has
 * isSelected set. selectedIndex holds the position the view last reported, and later calls use it
 * to find a publisher.
 */
package app.publishers

import androidx.core.os.bundleOf
import app.flow3.BasePresenter
import app.flow3.ScopeRouter
import app.stories.StoriesInteractor
import app.stories2.PublisherState
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import publishers.PublishersFragmentArgs
import publishers.PublishersView
import stories.StoriesFragment

class PublisherPresenter(
    private val storiesInteractor: StoriesInteractor,
    private val router: ScopeRouter,
    navArgs: PublishersFragmentArgs
) : BasePresenter<PublishersView>() {
    private val publisherId: Long = navArgs.publisherId
    /**
     * -1 until selectPublisher records a position; markSeen treats -1 as no selection.
     */
    private var selectedIndex = -1

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        run {
            // Only changes to the key set get through, so updates that just toggle isSelected or
            // other per-publisher flags, including the setPublishersData calls below, do not
            // rebuild the fragments.
            storiesInteractor.publishersFlow
                .distinctUntilChanged(KeySetComparator)
                .map { list ->
                    list.keys.map { id ->
                        val fragment = StoriesFragment()
                        fragment.arguments = bundleOf(
                            "publisher_id" to id,
                        )
                        fragment
                    }
                }
                .onEach {
                    viewState?.showPublishers(it)

                    // Long.MIN_VALUE means no publisher was requested; otherwise the preselection
                    // is reapplied each time the key set changes.
                    if (publisherId != Long.MIN_VALUE) updateSelection()
                }
        }.launchInPresenter()

        run {
            storiesInteractor.pageChangesFlow
                .onEach { position ->
                    viewState?.setPublisherSelected(position ?: return@onEach, selected = true)
                }
        }.launchInPresenter()

        run {
            storiesInteractor.finishEventsFlow
                .onEach {
                    router.finishChain()
                }
        }.launchInPresenter()
    }

    private fun updateSelection() {
        val publishers = storiesInteractor.publishersFlow.value
        publishers[publisherId]?.let { selected ->
            val updatedPublishers = publishers.mapValues { (key, publisher) ->
                publisher.copy(isSelected = publisher.id == selected.id)
            }
            storiesInteractor.setPublishersData(updatedPublishers)

            // The position follows the map's key order, the same order the fragments were built
            // in, e.g. keys [5, 9, 12] with publisherId 9 gives position 1.
            val position = publishers.keys.indexOfFirst { it == publisherId }
            if (position in publishers.keys.indices) {
                viewState?.setPublisherSelected(position, selected = false)
            }
        }
    }

    fun pauseStories() {
        storiesInteractor.sendWatchStoryOnScreenExit()
    }

    fun selectPublisher(position: Int) {
        selectedIndex = position

        val updatedPublishers = storiesInteractor.publishersFlow.value

        val selected = getSelectedPublisher()
        storiesInteractor.markPublisherWasWatched(selected.id)

        val updatedSelect = updatedPublishers.mapValues { (key, publisher) ->
            publisher.copy(isSelected = publisher.id == selected.id)
        }
        storiesInteractor.setPublishersData(updatedSelect)
    }

    private fun getSelectedPublisher(): PublisherState {
        // Turns a pager position into a publisher through the map's value order, which matches the
        // order of the fragments built from its keys.
        return storiesInteractor.publishersFlow.value.values.toList()[selectedIndex]
    }

    fun markSeen() {
        if (selectedIndex != -1) {
            // Pauses the story of every publisher, not only the selected one.
            storiesInteractor.publishersFlow.value.keys.forEach {
                storiesInteractor.pauseStory(it)
            }
        }
    }

    fun toggleFollow() {
        storiesInteractor.resetWatchState(getSelectedPublisher().id)
    }

    override fun onDestroy() {
        storiesInteractor.updateStoryFlags()
        super.onDestroy()
    }

    /**
     * Equality test for distinctUntilChanged: two maps count as equal when they hold the same ids,
     * whatever their PublisherState values, and set equality ignores order.
     */
    private object KeySetComparator : (Map<Long, PublisherState>, Map<Long, PublisherState>) -> Boolean {
        override fun invoke(old: Map<Long, PublisherState>, new: Map<Long, PublisherState>): Boolean {
            return old.keys == new.keys
        }
    }
}
