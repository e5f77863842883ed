/*
 * Holds a catalog API aliased as OperationsRepository, a realtime action source and the user
 * profile, and gets actions from the source on demand.
 */
package app.operations.feed

import app.shop.api.CatalogApi as OperationsRepository
import app.profile3.UserProfile
import app.realtime.ActionSource

class OperationsViewModel(
    private val repository: OperationsRepository,
    private val socketService: ActionSource,
    private val preferences: UserProfile
) {

    /**
     * lazy calls getActions only on first read and caches the result. Construction alone never
     * calls it.
     */
    private val operationActions by lazy {
        socketService.getActions()
    }
}
