/*
 * Sealed set of social row actions, each a singleton that calls exactly one matching SocialHandler
 * method, so callers run an action through dispatch without a when.
 */
package app.ui.settings

sealed interface SocialAction {
    fun dispatch(handler: SocialHandler)

    object OpenAction : SocialAction {
        override fun dispatch(handler: SocialHandler) {
            handler.onOpen()
        }
    }

    object ShareAction : SocialAction {
        override fun dispatch(handler: SocialHandler) {
            handler.onShare()
        }
    }

    object DeleteAction : SocialAction {
        override fun dispatch(handler: SocialHandler) {
            handler.onDelete()
        }
    }
}
