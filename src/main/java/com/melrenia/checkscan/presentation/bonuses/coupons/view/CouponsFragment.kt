/*
 * Shows the coupons of one shop, named by the alderelId navigation argument, and passes user
 * actions to a CouponsPresenter. The presenter gets its router from the parent's scope, and its
 * shop loader and coupon interactor from Koin. It calls back through CouponsView to toggle
 * loading, show the list or the empty state, or open dialogs. The list adapter is built in
 * onViewCreated and cleared in onDestroyView. Each onResume asks the presenter to reload, so data
 * is fetched again every time the screen comes back to the foreground.
 */
package com.melrenia.checkscan.presentation.bonuses.coupons.view

import adapter.CompositeAdapter
import app.alderel.AlderelShopLoader
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.cashback.PromocodeViewModel
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCouponsBinding
import app.coupons.CouponAdapterDelegate
import coupons.CouponsPresenter
import coupons2.CouponsFragmentArgs
import coupons2.CouponsView
import app.ui.decoration.SpaceItemDecoration
import app.dialogs2.DoneDialog
import app.dialogs2.ResultDialog
import app.coupons2.CouponInteractor
import org.koin.android.ext.android.get
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate

/**
 * Coupon list for the shop identified by the alderelId navigation argument.
 */
class CouponsFragment : BaseBindingFragment<FragmentCouponsBinding>(), CouponsView {

    override val layoutRes: Int = R.layout.fragment_coupons

    override val binding: FragmentCouponsBinding by
        FragmentViewBindingDelegate(FragmentCouponsBinding::class.java)

    /**
     * navArgs reads the fragment's arguments only when args is first used, so createPresenter
     * needs the arguments bundle to be in place by then.
     */
    private val args: CouponsFragmentArgs by navArgs()

    lateinit var presenter: CouponsPresenter

    fun createPresenter(): CouponsPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val alderelId = args.alderelId
        val alderelShopLoader = get<AlderelShopLoader>()
        val couponInteractor = get<CouponInteractor>()
        return CouponsPresenter(router, alderelId, alderelShopLoader, couponInteractor)
    }

    private var adapter: CompositeAdapter? = null
    private var loadingDialog: ResultDialog? = null
    private var errorDialog: DoneDialog? = null

    override fun onDestroyView() {
        adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        presenter.reload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupCouponsList binds presenter::openCoupon and presenter::setFavorite, which reads the
        // lateinit presenter. The presenter must therefore be assigned before this point.
        setupCouponsList()
        binding.toolbar.apply {
            btnBack.setOnClickListener(SafeClickListener {
                presenter.goBack()
            })
            btnFilter.visibility = View.INVISIBLE
            tvToolbarTitle.text = getString(2132017523)
        }
    }

    override fun setLoading(loading: Boolean) {
        with(binding) {
            // The toolbar and the loading view never show together: loading true hides the toolbar
            // and shows the loader, and false does the reverse.
            toolbar.root.visibility = if (loading.not()) View.VISIBLE else View.GONE
            viewLoading.root.visibility = if (loading) View.VISIBLE else View.GONE
        }
    }

    /**
     * The error text and the retry button are only made visible here. setLoading and showCoupons
     * do not touch them, and retry triggers presenter.reload().
     */
    override fun showEmpty() {
        with(binding) {
            tvErrorDescription.visibility = View.VISIBLE
            btnTryAgain.visibility = View.VISIBLE
            btnTryAgain.setOnClickListener(SafeClickListener { presenter.reload() })
        }
    }

    override fun showCoupons(coupons: List<PromocodeViewModel>) {
        adapter?.submitList(coupons)
    }

    override fun setControls(enable: Boolean, loading: Boolean) {
        context?.let {
            // The loading flag picks the dialog type, and enable is passed to its constructor. An
            // open dialog of the same type is dismissed first, so at most one of each is shown.
            // Without a context nothing happens.
            if (loading) {
                loadingDialog?.dismiss()
                loadingDialog = ResultDialog(it, enable)
                loadingDialog?.show()
            } else {
                errorDialog?.dismiss()
                errorDialog = DoneDialog(it, enable)
                errorDialog?.show()
            }
        }


    }

    private fun setupCouponsList() {
        // The bound method references send coupon and favourite clicks straight to the presenter
        // instance that exists at setup time.
        adapter = CompositeAdapter(
            CouponAdapterDelegate(
                onCouponClick = presenter::openCoupon,
                onFavouriteClick = presenter::setFavorite
            )
        )
        binding.rvCoupons.adapter = adapter
        binding.rvCoupons.addItemDecoration(SpaceItemDecoration(2, 16))
    }

    companion object
}
