/*
 * Contract for loading paged shop suggestions by sort, reporting a recommender action, streaming
 * categories and updating one category's state by id.
 */
package app.personalization.data

import app.personalization.PersonalizationCategoriesResponse
import app.personalization.PersonalizationShopsResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.Response

interface PersonalizationRepository {

    suspend fun fetchPersonalization(
        sortParameter: String,
        pageNum: Int,
        size: Int
    ): PersonalizationShopsResponse

    suspend fun fetchRecommender(): Response<Any?>

    fun observeCategories(): Flow<PersonalizationCategoriesResponse>

    suspend fun updateCategoryState(
        id: Long
    )
}
