package app.api2

import Il.b_2
import uo.o_2

interface DailyRewardApi {
    /**
     * No arguments and no body are sent, and the only result is the b_2 wrapper.
     */
    @o_2("dailyLoginReward/push/activate")
    fun postPushActivate(): b_2
}
