package presentation.bonuses

import adapter.DiffItem
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test

class PageLoadControllerTest {

    private val requests = mutableListOf<Pair<Int, String>>()
    private val answers = ArrayDeque<Boolean>()

    private val handler = object : PageLoadController.PageHandler<DiffItem, String> {
        override fun loadPageItem(index: Int, param: String): Single<Result<Boolean>> {
            requests += index to param
            return Single.just(Result.success(answers.removeFirst()))
        }
    }

    @Test
    fun loadsNothingBeforeAParameterIsSetAndSubscribesOnceAtStart() {
        var subscribed = 0
        val controller = PageLoadController(invalidateAndSubscribe = { subscribed++ }, handler = handler)

        controller.loadNext().blockingAwait()

        assertEquals(1, subscribed)
        assertEquals(emptyList<Pair<Int, String>>(), requests)
    }

    @Test
    fun advancesPageByPageUntilAPageAnswersFalseAndRestartsOnReset() {
        val controller = PageLoadController(invalidateAndSubscribe = {}, handler = handler)
        controller.resetWith("shops")
        answers += listOf(true, false)

        controller.loadNext().blockingAwait()
        controller.loadNext().blockingAwait()
        controller.loadNext().blockingAwait()
        assertEquals(listOf(1 to "shops", 2 to "shops"), requests)

        answers += true
        controller.resetWith("coupons")
        controller.loadNext().blockingAwait()
        assertEquals(1 to "coupons", requests.last())
    }
}
