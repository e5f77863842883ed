/*
 * Shows the replenishment card screen. Its back button goes through a CashbackNavigator presenter
 * that Moxy builds with a ScopeRouter. Koin resolves that router using the scope of the parent
 * flow.
 */
package replenishment.card

import android.os.Bundle
import android.view.View
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import cashback2.CashbackNavigator
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentReplenismentCardBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get

class ReplenishmentCardFragment: BaseBindingFragment<FragmentReplenismentCardBinding>(), WebLinkView {

	override val layoutRes: Int = R.layout.fragment_replenisment_card

	override val binding: FragmentReplenismentCardBinding by FragmentViewBindingDelegate(
		FragmentReplenismentCardBinding::class.java
	)

	@InjectPresenter
	lateinit var presenter: CashbackNavigator

	@ProvidePresenter
	fun createPresenter(): CashbackNavigator {
		// Koin looks up the router under the hosting flow's scope, so navigation acts within that
		// flow.
		val router: ScopeRouter = get(flowQualifier())
		return CashbackNavigator(router)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The listener is attached in onViewCreated, after the binding's view exists, so each
		// recreated view gets it again.
		binding.btnBack.setOnClickListener(SafeClickListener { presenter.openCashbackProfile() })
	}


	/**
	 * The scope of the flow that hosts this screen.
	 */
	private fun flowQualifier() = getScopeFromParent()
}
