/*
 * A screen fragment that shows its layout through view binding and sends back-button clicks to a
 * FlowPresenter. That presenter routes through a ScopeRouter taken from the parent's scope.
 */
package app.checkout

import android.os.Bundle
import android.view.View
import app.flow2.FlowPresenter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.flow3.WebLinkView
import app.koin.getScope as getScope2
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentHowFindDataInChequeBinding

class HowFindDataInChequeFragment : BaseBindingFragment<FragmentHowFindDataInChequeBinding>(), WebLinkView {

    override val binding by FragmentViewBindingDelegate(FragmentHowFindDataInChequeBinding::class.java)

    override val layoutRes: Int
        get() = R.layout.fragment_how_find_data_in_cheque

    /**
     * Lateinit, so it must be assigned, for example from createPresenter, before the back button
     * is clicked, or reading it throws.
     */
    lateinit var presenter: FlowPresenter

    fun createPresenter() = FlowPresenter(
        getScope2().get<ScopeRouter>(getScopeFromParent())
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnBack.setOnClickListener(SafeClickListener {
            presenter.goBack()
        })
    }


}
