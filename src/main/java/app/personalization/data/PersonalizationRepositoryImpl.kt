/*
 * Implements the personalization contract over two network APIs. Shop suggestions, categories and
 * category updates go to the favourite-shops API, while the recommender action is sent to the
 * advantages API as a RECOMMENDER_PASSED request.
 */
package app.personalization.data

import advantage.AdvantageActionRequest
import advantage.AdvantageActionRequest.AdvantageAction
import app.api2.AdvantagesApi
import app.personalization.PersonalizationCategoriesResponse
import app.personalization.PersonalizationShopsResponse
import favorites.api.FavoriteShopsApi
import favourite.FavouriteBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class PersonalizationRepositoryImpl(
    private val api: FavoriteShopsApi,
    private val advantageNewApi: AdvantagesApi,
) : PersonalizationRepository {

    override suspend fun fetchPersonalization(
        sortParameter: String,
        pageNum: Int,
        size: Int
    ): PersonalizationShopsResponse {
        return api.getFavoriteShopSuggestions(sortParameter,pageNum,size)
    }

    override suspend fun fetchRecommender(): Response<Any?> =
        advantageNewApi.sendAdvantageAction(AdvantageActionRequest(action = AdvantageAction.RECOMMENDER_PASSED))

    /**
     * Cold flow: each collection makes a fresh categories request and emits one value, and a
     * thrown error reaches the collector.
     */
    override fun observeCategories(): Flow<PersonalizationCategoriesResponse> = flow{
       emit(api.getCategoriesExperiment())
    }

    override suspend fun updateCategoryState(
        id: Long
    ){
        // The category id is sent wrapped in a favourite-shop body, and the call's result is
        // discarded.
        api.putFavoriteShops(favoriteBody = FavouriteBody(id = id))
    }
}
