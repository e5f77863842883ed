/*
 * Declares the UI operations of the tasks screen, implemented by TasksFragment: list content,
 * toolbar, loading, retry and refresh states, ad orders, daily bonus, error, order-info and
 * task-success dialogs, plus everything inherited from WebLinkView.
 */
package app.dailybonus

import app.bonus.TaskError
import adapter.DiffItem as Task2
import app.bonus.TaskSuccess
import app.flow3.WebLinkView
import app.order.RalroVia
import app.task.response.ContentSource
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints

interface TasksView : WebLinkView {

    fun setToolbarVisible(isVisible: Boolean)

    fun showOrders(order: List<ContentSource>)

    fun showContent(content: List<Task2>)

    fun showDailyBonus(dailyBonusPoints: DailyBonusPoints)

    fun setLoading(isLoading: Boolean)

    fun showError(error: TaskError)

    fun showOrderInfo(ralroVia: RalroVia)

    fun showTaskSuccess(points: Int, success: TaskSuccess)

    fun hideRefresh()

    fun setTryAgainVisible(isVisible: Boolean)
}
