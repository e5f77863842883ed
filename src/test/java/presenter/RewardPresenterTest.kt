package presenter

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repository.Reward
import repository.RewardRepo

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RewardPresenterTest {

    private class Screen : RewardView {
        val calls = mutableListOf<String>()
        override fun showTitleAndProfit(title: String, profit: String) { calls += "title $title $profit" }
        override fun showDetails(details: String) { calls += "details $details" }
        override fun setLoading(isLoading: Boolean) { calls += "loading $isLoading" }
        override fun setTryAgainVisible(isVisible: Boolean) { calls += "retry $isVisible" }
        override fun openUrlInApp(url: String) = Unit
        override fun openUrlExternal(url: String) = Unit
    }

    private class Repo(private val answer: (String) -> Reward) : RewardRepo {
        val tokens = mutableListOf<String>()
        override suspend fun getReward(token: String): Reward {
            tokens += token
            return answer(token)
        }
    }

    private fun attach(repo: Repo): Screen {
        val screen = Screen()
        RewardPresenter(repo, "tok-1").attachView(screen)
        shadowOf(Looper.getMainLooper()).idle()
        return screen
    }

    @Test
    fun theRewardOfTheTokenShowsItsTitleAndProfitOrTheServersDetailsInstead() {
        val granted = Repo { Reward("Cashback", "+50", null) }
        assertEquals(
            listOf("retry false", "loading true", "loading false", "title Cashback +50"),
            attach(granted).calls
        )
        assertEquals(listOf("tok-1"), granted.tokens)

        val refused = Repo { Reward("Cashback", "+50", "Already received") }
        assertEquals(
            listOf("retry false", "loading true", "loading false", "details Already received"),
            attach(refused).calls
        )
    }

    @Test
    fun aFailedRequestShowsTheErrorAndOffersToTryAgain() {
        val screen = attach(Repo { throw IllegalStateException("offline") })
        assertEquals(
            listOf("retry false", "loading true", "loading false", "details offline", "retry true"),
            screen.calls
        )
    }
}
