/*
 * Shows a two-column grid of promocodes, driven by a Moxy CouponListPresenter built from the
 * navigation arguments id, query and isFavorite. The presenter pushes lists through showCoupons
 * into the composite adapter and toggles the loading overlay through setLoadingComplete. After
 * onUpdateDone the fragment posts an empty "FAVORITE_PROMOCODES_UPDATED" result to its parent
 * fragment manager. Scrolling near the end of the list calls presenter.refresh, and the favorite
 * and click events of each item go straight to presenter methods.
 */
package com.melrenia.checkscan.presentation.bonuses.promocodes.view

import adapter.CompositeAdapter
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import android.os.Bundle
import android.view.View
import app.flow3.BaseBindingFragment
import app.koin.getScope
import app.promocode3.PromocodeViewModel
import app.promocodes.args.PromocodesFragmentArgs
import app.shop.items.PromocodeAdapter
import app.ui.addLoadMoreListener
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPromocodesBinding
import coupon.ui.CouponListPresenter
import coupon.ui.CouponListView
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class PromocodesFragment : BaseBindingFragment<FragmentPromocodesBinding>(), CouponListView {

    override val layoutRes: Int = R.layout.fragment_promocodes

    override val binding: FragmentPromocodesBinding by
        FragmentViewBindingDelegate(FragmentPromocodesBinding::class.java)

    private val args by navArgs<PromocodesFragmentArgs>()

    @InjectPresenter
    lateinit var presenter: CouponListPresenter

    /**
     * Null until setUpAdapter runs in onViewCreated, so a showCoupons call before then is dropped
     * by the safe call.
     */
    private var adapter: CompositeAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpToolbar()
        setUpAdapter()
    }

    private fun setUpAdapter() = with(binding) {
        val gridLayoutManager = GridLayoutManager(rvPromocodes.context, 2)
        rvPromocodes.layoutManager = gridLayoutManager

        // Called with 10, this hook asks the presenter to refresh when scrolling nears the end of
        // the list.
        rvPromocodes.addLoadMoreListener(10) {
            presenter.refresh()
        }

        adapter = CompositeAdapter(
            PromocodeAdapter(
                presenter::updateFavorite,
                presenter::onCouponClicked
            )
        )
        rvPromocodes.adapter = adapter
    }

    private fun setUpToolbar() {
        val toolbar = binding.toolbar
        toolbar.tvTitle.text = getString(R.string.promocodes_screen_title)
        toolbar.ivBtnBack.setOnClickListener {
            presenter.goBack()
        }
    }


    @ProvidePresenter
    fun createPresenter(): CouponListPresenter {
        // The router comes from the parent's scope and the interactor from this fragment's scope;
        // args reads the fragment arguments, so this needs the arguments to be set.
        return CouponListPresenter(
            flowRouter = getScope().get(getScopeFromParent()),
            interactor = getScope().get(),

            couponId = args.id,
            query = args.query,
            isFavorite = args.isFavorite
        )
    }

    override fun showCoupons(promocodes: List<PromocodeViewModel>) {
        adapter?.submitList(promocodes)
    }

    override fun onUpdateDone() {
        // The bundle is empty, so listeners on this key learn only that favorites changed, not
        // which ones.
        parentFragmentManager.setFragmentResult(
            "FAVORITE_PROMOCODES_UPDATED",
            bundleOf()
        )
    }

    /**
     * Asks the presenter to go back and always returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    override fun setLoadingComplete(complete: Boolean) = with(binding) {
        // A value of true hides the loading overlay and false shows it.
        incldLoading.root.isVisible = !complete
    }

    companion object
}
