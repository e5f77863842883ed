package app.lottery.data

import Il.w_2
import api.ApiResponse
import app.landing3.LandingConfirmResponse
import app.landing3.LandingPageResponse
import landing.answers.LandingAnswers

/**
 * loadTickets wraps its response in ApiResponse; loadPrize does not.
 */
interface LotteryRepository {

    fun loadTickets(answers: LandingAnswers, ticketCount: Int): w_2<ApiResponse<LandingConfirmResponse>>

    fun loadPrize(id: Int): w_2<LandingPageResponse>
}
