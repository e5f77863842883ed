package app.swipe

import app.resources3.ItemIcon
import app.resources3.ItemType
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import onboarding9.PageContent
import onboarding9.Side

class SwipeHandler {

    /**
     * Built once, on first access, by calling ItemsProvider.
     */
    private val items: List<PageContent> by lazy(ItemsProvider)
    /**
     * A rendezvous channel, so trySend drops a swipe unless a collector is already waiting to
     * receive.
     */
    private val events = Channel<Side>()
    val eventFlow: Flow<Side> = events.receiveAsFlow()

    /**
     * Valid indices are 0 to 4; any other index throws IndexOutOfBoundsException.
     */
    fun itemAt(index: Int): PageContent = items[index]

    fun swipeRight() {
        events.trySend(Side.Right)
    }

    fun swipeLeft() {
        events.trySend(Side.Left)
    }

    // Pages in the order they are swiped through.
    private object ItemsProvider : () -> List<PageContent> {
        override fun invoke() = listOf(
            PageContent(ItemType.First, ItemIcon.First),
            PageContent(ItemType.Second, ItemIcon.Second),
            PageContent(ItemType.Third, ItemIcon.Third),
            PageContent(ItemType.Fourth, ItemIcon.Fourth),
            PageContent(ItemType.Fifth, ItemIcon.Fifth),
        )
    }
}
