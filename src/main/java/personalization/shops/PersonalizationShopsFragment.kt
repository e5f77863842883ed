/*
 * Shows the personalization shops as a grid and forwards user actions to
 * PersonalizationShopsPresenter. The presenter is built from scoped dependencies. onViewCreated
 * wires the action button first and then the adapter, whose item adapters call presenter methods
 * for favourite toggles, skip and load-more. The presenter pushes lists back through showShops and
 * toggles the button through setButtonVisible.
 */
package personalization.shops

import adapter.DiffItem
import adapter.DividerAdapter
import adapter.ItemAdapter
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import app.cardactivation.CategoriesEstimationInteractor
import app.di.scope.ResourceProvider
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.koin.getScope
import app.personalization.adapters.CategoriesDescriptionAdapter
import app.personalization.adapters.CategoriesProgressAdapter
import app.personalization.adapters.CategoriesTitleAdapter
import app.personalization.adapters.PersonalizationButtonAdapter
import app.personalization.adapters.ShopItemAdapter
import app.personalization.adapters.ShopPreviewAdapter
import app.personalization.shops.PersonalizationShopsPresenter
import app.personalization2.PersonalizationInteractor
import app.profile3.UserProfile2
import app.ui.SafeClickListener
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.personalization.databinding.FragmentPersonalizationShopsBinding
import personalization.PersonalizationItemShopViewModel as ItemShopViewModel
import personalization.SpacerViewModel

internal class PersonalizationShopsFragment :
        BaseBindingFragment<FragmentPersonalizationShopsBinding>(),
        PersonalizationShopsView {

    /**
     * Must be assigned before onViewCreated, because prepareAdapter binds method references to it
     * there; reading it earlier throws.
     */
    lateinit var presenter: PersonalizationShopsPresenter

    fun createPresenter(): PersonalizationShopsPresenter {
        val interactor: PersonalizationInteractor = getScope().get()
        // Only the router lookup is passed getScopeFromParent(); the other dependencies are read
        // with a plain get().
        val router: ScopeRouter = getScope().get(getScopeFromParent())
        val resourceProvider: ResourceProvider = getScope().get()
        val profile : UserProfile2 = getScope().get()
        val categoriesEstimationInteractor : CategoriesEstimationInteractor = getScope().get()

        return PersonalizationShopsPresenter(interactor, router, resourceProvider,
                profile,
                categoriesEstimationInteractor)
    }

    override val binding : FragmentPersonalizationShopsBinding by FragmentViewBindingDelegate(FragmentPersonalizationShopsBinding::class.java)
    private var adapter : ItemAdapter? = null


    override val layoutRes: Int = R.layout.fragment_personalization_shops

    private fun prepareAdapter(){
        // The cast throws unless the layout gives rv_content a GridLayoutManager. The span lookup
        // is installed before the adapter exists.
        with(binding.rvContent) {
            (layoutManager as GridLayoutManager).spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // Shop tiles and the spacer take one span; the spacer is matched by equality,
                    // not by type. Every other row takes three spans, and so does any lookup made
                    // while the adapter is still null.
                    return when (this@PersonalizationShopsFragment.adapter?.getItem(position)) {

                        is ItemShopViewModel,
                        SpacerViewModel -> 1

                        else -> 3
                    }
                }
            }

            adapter = ItemAdapter(
                    DividerAdapter(),
                    CategoriesTitleAdapter(),
                    CategoriesProgressAdapter(),
                    CategoriesDescriptionAdapter(),
                    ShopPreviewAdapter(),
                    ShopItemAdapter(presenter::toggleShopFavourite),
                    PersonalizationButtonAdapter(presenter::onSkipClick)
            ).also { this@PersonalizationShopsFragment.adapter = it }

            // With no item animator, submitted lists redraw without change animations.
            itemAnimator = null

            // Hooks presenter.releasePaginator to the list's load-more listener, so further pages
            // are requested through the presenter.
            addLoadMoreListener(15, presenter::releasePaginator)
        }
    }

    override fun showShops(data : List<DiffItem>){
        // The adapter is null until prepareAdapter runs, so a list sent before then is silently
        // dropped.
        adapter?.submitList(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            btnAction.setOnClickListener(SafeClickListener {
                presenter.onContinueClick()
            })
        }

        // Runs after the click listener is set and needs binding, so it can only happen in or
        // after onViewCreated.
        prepareAdapter()
    }

    override fun setButtonVisible(visible: Boolean) {
        with(binding.btnAction) {
            // Setting this to false makes the button GONE, so it stops taking layout space.
            this@with.isVisible = visible
        }
    }
}
