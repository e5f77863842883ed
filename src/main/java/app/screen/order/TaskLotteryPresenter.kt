/*
 * Routes the screen exactly once, on first view attach, to a destination chosen from the reason
 * given at construction.
 */
package app.screen.order

import app.flow3.BasePresenter
import app.launch2.TaskLotteryView
import com.melrenia.checkscan.tasksLottery.presentation.flow.TaskLotteryReason
import navigation.ShowcaseScreen
import navigation.ExchangePromocodeAction
import navigation.ExchangeShowcaseAction
import navigation.FinishedLotteriesAction
import navigation.PromocodesExchangeAction

class TaskLotteryPresenter(private val reason: TaskLotteryReason) : BasePresenter<TaskLotteryView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // Lottery and ExchangePromocode carry an id that is forwarded to their destination, while
        // the other three reasons map to fixed actions.
        when (reason) {
            is TaskLotteryReason.Lottery -> view?.navigateTo(ShowcaseScreen(reason.id))
            TaskLotteryReason.ExchangeShowcase -> view?.navigateTo(ExchangeShowcaseAction)
            TaskLotteryReason.PromocodesExchange -> view?.navigateTo(PromocodesExchangeAction)
            is TaskLotteryReason.ExchangePromocode -> view?.navigateTo(ExchangePromocodeAction(reason.id))
            TaskLotteryReason.FinishedLotteries -> view?.navigateTo(FinishedLotteriesAction)
        }
    }
}
