package args

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of RewardFragment: the token of the reward to show.
 */
data class RewardFragmentArgs(
    val rewardToken: String
) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply {
        putString("rewardToken", rewardToken)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardFragmentArgs {
            bundle.classLoader = RewardFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("rewardToken")) {
                throw IllegalArgumentException("Required argument \"rewardToken\" is missing and does not have an android:defaultValue")
            }
            val rewardToken = bundle.getString("rewardToken")
                ?: throw IllegalArgumentException("Argument \"rewardToken\" is marked as non-null but was passed a null value.")
            return RewardFragmentArgs(rewardToken)
        }
    }
}
