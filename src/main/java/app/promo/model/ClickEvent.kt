/*
 * Models the click actions a promo item can trigger as a sealed set of cases. Each case's dispatch
 * calls the matching EventHandler method, so callers implement EventHandler instead of branching
 * on the event type. AlfaVerificationEvent and CommonEvent forward their fields, DismissEvent
 * calls onDismiss, and NoOpEvent calls nothing.
 */
package app.promo.model

import alfa.HttpMethod

sealed interface ClickEvent {
    fun dispatch(handler: EventHandler)

    interface EventHandler {
        fun onAlfaVerification(
            type: HttpMethod,
            url: String,
            options: String,
            needRefresh: Boolean
        )
        fun onDismiss()
        fun onCommon(url: String, needRefresh: Boolean)
    }

    data class AlfaVerificationEvent(
        val url: String,
        val type: HttpMethod,
        val options: String,
        val needRefresh: Boolean
    ) : ClickEvent {
        override fun dispatch(handler: EventHandler) {
            // Arguments follow the handler's order, with type before url, which differs from the
            // constructor order.
            handler.onAlfaVerification(type, url, options, needRefresh)
        }
    }

    data class CommonEvent(
        val url: String,
        val needRefresh: Boolean
    ) : ClickEvent {
        override fun dispatch(handler: EventHandler) {
            handler.onCommon(url, needRefresh)
        }
    }

    object DismissEvent : ClickEvent {
        override fun dispatch(handler: EventHandler) {
            handler.onDismiss()
        }
    }

    object NoOpEvent : ClickEvent {
        override fun dispatch(handler: EventHandler) {}
    }
}
