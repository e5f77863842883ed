/*
 * Data source for the lottery feature: one call submits answers with a ticket count and returns
 * the raw HTTP response, the other loads a prize by id.
 */
package app.lottery.data

import io.reactivex.rxjava3.core.Single
import retrofit2.Response as ApiResponse
import app.landing3.LandingConfirmResponse
import app.landing3.LandingPageResponse
import landing.answers.LandingAnswers

interface LotteryRepository {

    fun loadTickets(answers: LandingAnswers, ticketCount: Int): Single<ApiResponse<LandingConfirmResponse>>

    fun loadPrize(id: Int): Single<LandingPageResponse>
}
