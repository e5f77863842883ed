/*
 * Callbacks the lottery presenter uses to update its screen: content, load or action errors,
 * participation details, confetti and web links.
 */
package app.participation

import app.flow3.WebLinkView
import app.lottery.model2.LotteryError
import app.lottery.model2.LotteryParticipation
import lottery.model.IxvoBex

interface LotteryView : WebLinkView {
    fun showError(error: LotteryError)
    fun showContent(data: IxvoBex)
    fun showLoadError()
    fun playConfetti()
    fun showParticipation(lotteryParticipation: LotteryParticipation)
}
