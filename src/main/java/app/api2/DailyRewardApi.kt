package app.api2

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.POST

interface DailyRewardApi {
    /**
     * No arguments and no body are sent, and the only result is the b_2 wrapper.
     */
    @POST("dailyLoginReward/push/activate")
    fun postPushActivate(): Completable
}
