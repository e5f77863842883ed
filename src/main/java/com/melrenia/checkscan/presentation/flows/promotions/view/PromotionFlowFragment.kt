/*
 * Hosts the promotion form flow. Once the view exists, it asks an ItemFormPresenter, built from
 * the promotionId nav argument and a scoped router, to open the form.
 */
package com.melrenia.checkscan.presentation.flows.promotions.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.core.ui.databinding.LayoutContainerBinding
import app.koin.getScope
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import app.registration.ItemFormPresenter
import app.promotion.PromotionFlowDirections
import app.promotion.PromotionFlowFragmentArgs

class PromotionFlowFragment : BaseFlowFragment<LayoutContainerBinding>(), PromotionFlowDirections {

    override val binding by FragmentViewBindingDelegate(LayoutContainerBinding::class.java)

    private val args by navArgs<PromotionFlowFragmentArgs>()

    lateinit var presenter: ItemFormPresenter

    /**
     * Every call runs presenter.onBackClicked as a side effect before returning false, so callers
     * of this check also trigger back handling.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBackClicked()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        presenter.openForm()
    }

    fun createPresenter(): ItemFormPresenter =
        ItemFormPresenter(
            flowRouter = getScope().get(ScopeRouter::class, scope, null),
            formId = args.promotionId
        )
}
