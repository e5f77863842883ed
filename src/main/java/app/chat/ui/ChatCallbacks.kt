/*
 * Callbacks through which the chat screen is driven: choosing a chat, reacting to filter changes,
 * toggling loading and enabled state, and showing diff items, on top of WebLinkView.
 */
package app.chat.ui

import adapter.DiffItem
import app.flow3.WebLinkView
import app.lottery.model2.LotteryError
import subscription.SubscriptionExchange

interface ChatCallbacks:WebLinkView {

    fun setSelectedChat(chat: LotteryError)

    fun onFilterChanged(filter: SubscriptionExchange)

    fun setLoading(isLoading: Boolean)

    fun showItems(items: List<DiffItem>)

    fun setEnabled(isEnabled: Boolean)
}
