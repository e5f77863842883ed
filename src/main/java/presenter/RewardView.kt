package presenter

import app.flow3.WebLinkView

interface RewardView : WebLinkView {

    fun showTitleAndProfit(title: String, profit: String)

    fun showDetails(details: String)

    fun setLoading(isLoading: Boolean)

    fun setTryAgainVisible(isVisible: Boolean)
}
