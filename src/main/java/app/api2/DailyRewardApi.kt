package app.api2

import io.reactivex.rxjava3.core.Completable
import retrofit2.http.POST

interface DailyRewardApi {
    /**
     * No arguments and no body are sent, and the only result is the Completable.
     */
    @POST("dailyLoginReward/push/activate")
    fun postPushActivate(): Completable
}
