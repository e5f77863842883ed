package api

import repository.Reward
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The reward behind a reward token. A non-2xx status throws HttpException.
 */
interface RewardApi {

    @GET("getReward")
    suspend fun getReward(@Query("token") token: String): Reward
}
