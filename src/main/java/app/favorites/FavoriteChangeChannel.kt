/*
 * Broadcasts favorite toggles to anyone collecting changes. setFavorite wraps the id and flag in
 * ChangeFavoriteData and pushes it into a shared flow without suspending.
 */
package app.favorites

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class FavoriteChangeChannel : FavoriteChangeSource {

    /**
     * Replay is zero, so a collector gets only changes emitted after it subscribes. The single
     * extra slot with DROP_LATEST discards a new change while that slot still holds an undelivered
     * one.
     */
    private val mutableChanges = MutableSharedFlow<ChangeFavoriteData>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    override fun setFavorite(id: Int, isFavorite: Boolean) {
        // The Int id is widened to Long to fit ChangeFavoriteData. tryEmit never suspends, so
        // callers need no coroutine.
        mutableChanges.tryEmit(ChangeFavoriteData(id.toLong(), isFavorite))
    }

    override val changes: SharedFlow<ChangeFavoriteData> get() = mutableChanges.asSharedFlow()
}
