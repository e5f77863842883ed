package bonuses.data

import Il.b_2
import app.api2.DailyRewardApi
import domain.state.StateProvider

class ApiBonusesSource(private val api: DailyRewardApi) : StateProvider {
    /**
     * Each call goes to the API again; nothing is cached here.
     */
    override fun getState(): b_2 {
        return api.postPushActivate()
    }
}
