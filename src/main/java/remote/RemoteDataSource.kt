package remote

import io.reactivex.rxjava3.core.Single
import app.api2.FormService
import app.landing3.LandingPageResponse
import app.lottery.data.LotteryRepository
import landing.answers.LandingAnswers

/**
 * Remote data source implementation using a [FormService].
 *
 * @param api The [FormService] instance used for network calls.
 */
class RemoteDataSource(private val api: FormService) : LotteryRepository {

    /**
     * Submits the given [LandingAnswers] together with [count].
     *
     * @param answers The user's answers.
     * @param count The count passed along with the answers.
     * @return A source emitting the response of the form submission.
     */
    override fun loadTickets(answers: LandingAnswers, count: Int) =
        api.submitForm(answers, count)

    /**
     * Loads the page for a given [prizeId].
     *
     * @param prizeId The identifier of the prize.
     * @return A source emitting the [LandingPageResponse].
     */
    override fun loadPrize(prizeId: Int): Single<LandingPageResponse> {
        // prizeId is passed to getForm unchanged, and nothing is cached here, so each call goes
        // through FormService.
        return api.getForm(prizeId)
    }
}
