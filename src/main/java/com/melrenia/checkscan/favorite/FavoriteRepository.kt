package com.melrenia.checkscan.favorite

import app.home.data.HomeRepository
import kotlinx.coroutines.flow.Flow

/**
 * The user's favorites. A shop's favorite flag is stored on the server through the bonus blocks'
 * data source ([HomeRepository]).
 */
class FavoriteRepository(private val homeRepository: HomeRepository) {

    /** Sets the shop's favorite flag to [state]; emits the flag that was stored. */
    fun updateFavoriteStatusShop(state: Boolean, id: Int): Flow<Boolean> =
        homeRepository.updateFavoriteStatusShop(state, id)
}
