package repository

import api.RewardApi

class RewardRepoImpl(
    private val api: RewardApi
) : RewardRepo {

    override suspend fun getReward(token: String): Reward = api.getReward(token)
}
