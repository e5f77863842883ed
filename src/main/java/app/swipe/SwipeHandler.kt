/*
 * Holds a fixed list of five swipe pages, built on the first itemAt call, and turns swipe calls
 * into Side events. swipeLeft and swipeRight push into a rendezvous channel whose receiveAsFlow
 * view hands each event to one collector.
 */
package app.swipe

import com.melrenia.checkscan.R
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import onboarding9.PageContent
import onboarding9.Side

class SwipeHandler {

    private val items: List<PageContent> by lazy(ItemsProvider)
    private val events = Channel<Side>()
    val eventFlow: Flow<Side> = events.receiveAsFlow()

    /**
     * An index outside 0..4 throws IndexOutOfBoundsException.
     */
    fun itemAt(index: Int): PageContent = items[index]

    fun swipeRight() {
        // trySend on the default rendezvous channel succeeds only when a collector is already
        // suspended waiting; otherwise it returns a failed result and the swipe is dropped.
        events.trySend(Side.Right)
    }

    fun swipeLeft() {
        events.trySend(Side.Left)
    }

    // Pages in the order they are swiped through.
    private object ItemsProvider : () -> List<PageContent> {
        override fun invoke() = listOf(
            PageContent(R.string.swipe_page_first, R.drawable.ic_swipe_page_first),
            PageContent(R.string.swipe_page_second, R.drawable.ic_swipe_page_second),
            PageContent(R.string.swipe_page_third, R.drawable.ic_swipe_page_third),
            PageContent(R.string.swipe_page_fourth, R.drawable.ic_swipe_page_fourth),
            PageContent(R.string.swipe_page_fifth, R.drawable.ic_swipe_page_fifth),
        )
    }
}
