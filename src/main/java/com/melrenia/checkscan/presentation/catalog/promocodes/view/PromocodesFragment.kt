/*
 * Shows promocodes in a two-column grid and passes user actions to a presenter, which reports back
 * through the view methods. onViewCreated builds the toolbar and grid; after that the presenter
 * drives the loading overlay and list contents. The presenter must be assigned before the view is
 * created, because the grid setup reads it at once.
 */
package com.melrenia.checkscan.presentation.catalog.promocodes.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPromocodesBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import pagination.PaginationScrollListener as EndlessScrollListener
import adapter.CompositeAdapter as PromocodesAdapter
import org.koin.android.ext.android.get
import app.shop.items.PromocodeAdapter as PromocodeItemBinder
import app.promocode3.PromocodeViewModel as Promocode
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.bonuses.domain.BonusBlockInteractor
import coupon.ui.CouponListPresenter as PromocodesPresenter
import coupon.ui.CouponListView as PromocodesView
import app.promocodes.args.PromocodesFragmentArgs as PromocodesArgs

class PromocodesFragment : BaseBindingFragment<FragmentPromocodesBinding>(),
    PromocodesView {

    override val layoutRes = R.layout.fragment_promocodes

    override val binding: FragmentPromocodesBinding by LazyFragmentsViewBinding(FragmentPromocodesBinding::class.java)

    /**
     * Must be set before onViewCreated: the bound references presenter::updateFavorite and
     * presenter::onCouponClicked dereference it during setupRecyclerView.
     */
    lateinit var presenter: PromocodesPresenter

    private val argsLazy = navArgs<PromocodesArgs>()

    /**
     * Null until setupRecyclerView runs, so showCoupons drops any list that arrives earlier.
     */
    private var adapter: PromocodesAdapter? = null

    /**
     * Needs args, so call it only once arguments are set. The router is resolved with this
     * fragment's Koin qualifier.
     */
    fun createPresenter(): PromocodesPresenter = PromocodesPresenter(
        get<ScopeRouter>(getScopeFromParent()),
        get<BonusBlockInteractor>(),
        args.id,
        args.query,
        args.isFavorite
    )

    /**
     * Reads the navigation arguments on first access; navArgs throws if the fragment has no
     * arguments.
     */
    private val args: PromocodesArgs
        get() = argsLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecyclerView()
    }

    override fun setLoadingComplete(isLoading: Boolean) {
        // A true value hides the loading include; false shows it.
        binding.incldLoading.root.visibility = if (isLoading) View.GONE else View.VISIBLE
    }

    override fun showCoupons(promocodes: List<Promocode>) {
        adapter?.submitList(promocodes)
    }

    // The presenter reloads the list itself after a favourite change; nothing else listens here.
    override fun onUpdateDone() = Unit

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    private fun setupToolbar() {
        binding.toolbar.apply {
            tvTitle.text = getString(R.string.fragment_online_velsatro_tv_promocodes)
            ivBtnBack.setOnClickListener { presenter.goBack() }
        }
    }

    private fun setupRecyclerView() {
        binding.rvPromocodes.apply {
            layoutManager = GridLayoutManager(context, 2).apply {
                // Inside this block `this` is the GridLayoutManager, but addOnScrollListener
                // resolves to the enclosing RecyclerView, so the listener goes on the list and
                // calls presenter.refresh().
                addOnScrollListener(EndlessScrollListener(this) { presenter.refresh() })
            }
            // Sets the RecyclerView's adapter and keeps the same instance in the fragment field
            // for showCoupons.
            adapter = PromocodesAdapter(
                PromocodeItemBinder(
                    presenter::updateFavorite,
                    presenter::onCouponClicked
                )
            ).also { this@PromocodesFragment.adapter = it }
        }
    }

    companion object
}
