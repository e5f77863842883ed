package repository

/**
 * Source of the reward that a reward token stands for.
 */
interface RewardRepo {

    suspend fun getReward(token: String): Reward
}
