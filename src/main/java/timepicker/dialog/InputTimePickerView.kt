/*
 * Commands the presenter sends to the time picker dialog. With AddToEndSingleStrategy, Moxy keeps
 * only the latest call of each command and replays it.
 */
package timepicker.dialog

import app.flow3.WebLinkView
import moxy.viewstate.strategy.AddToEndSingleStrategy
import moxy.viewstate.strategy.StateStrategyType

@StateStrategyType(AddToEndSingleStrategy::class)
interface InputTimePickerView : WebLinkView {
    fun setHour(hour: String)
    fun setMinutes(minutes: String)
    fun setSelectEnabled(enabled: Boolean)
    fun returnResult(hour: Int, minute: Int)
    fun closeDialog()
}
