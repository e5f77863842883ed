/*
 * Actions a promo item can trigger, dispatched through Handler. Each variant calls exactly one
 * matching Handler method, so a receiver implements Handler instead of checking types. CloseEvent
 * is a singleton because it carries no data.
 */
package app.promo.model

interface Event {

    fun handle(handler: Handler)

    data class CommonEvent(val url: String) : Event {
        override fun handle(handler: Handler) {
            handler.openUrl(url)
        }
    }

    data class TransferCardEvent(val cardId: Long) : Event {
        override fun handle(handler: Handler) {
            handler.transferCard(cardId)
        }
    }

    object CloseEvent : Event {
        override fun handle(handler: Handler) {
            handler.close()
        }
    }

    interface Handler {
        fun openUrl(url: String)
        fun transferCard(id: Long)
        fun close()
    }
}
