/*
 * Serves as a StateProvider by returning the daily reward API's postPushActivate Completable
 * unchanged.
 */
package bonuses.data

import io.reactivex.rxjava3.core.Completable
import app.api2.DailyRewardApi
import domain.state.StateProvider

class ApiBonusesSource(private val api: DailyRewardApi) : StateProvider {
    override fun getState(): Completable {
        return api.postPushActivate()
    }
}
