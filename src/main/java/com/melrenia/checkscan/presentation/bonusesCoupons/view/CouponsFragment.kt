/*
 * Shows a list of coupons for one shop and lets the user open a coupon, mark it as a favourite or
 * go back. A presenter built from the navigation argument `alderelId` drives the screen through
 * the view methods here. It reloads coupons every time the fragment resumes, and it toggles the
 * loading, empty and dialog states. The adapter and both dialogs belong to the current view and
 * are released when that view is destroyed.
 */
package com.melrenia.checkscan.presentation.bonusesCoupons.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCouponsBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import app.ui.decoration.SpaceItemDecoration as SpacingItemDecoration
import app.ui.SafeClickListener
import adapter.CompositeAdapter as ItemsAdapter
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import coupons2.CouponsFragmentArgs as CouponsArgs
import coupons2.CouponsView
import coupons.CouponsPresenter
import app.dialogs2.ResultDialog as CouponDialog
import app.dialogs2.DoneDialog as FavouriteDialog
import app.cashback.PromocodeViewModel as Coupon
import app.coupons2.CouponInteractor
import app.alderel.AlderelShopLoader
import app.coupons.CouponAdapterDelegate as CouponItemActions

class CouponsFragment: BaseBindingFragment<FragmentCouponsBinding>(),
    CouponsView {

    @InjectPresenter
    lateinit var presenter: CouponsPresenter

    private var couponDialog: CouponDialog? = null

    private var favouriteDialog: FavouriteDialog? = null

    private var couponsAdapter: ItemsAdapter? = null

    private val args: CouponsArgs by navArgs()

    /**
     * Moxy calls this to build the presenter, and the router comes from the parent fragment's Koin
     * scope.
     */
    @ProvidePresenter
    fun createPresenter(): CouponsPresenter {
        return CouponsPresenter(
            get<ScopeRouter>(getScopeFromParent()),
            args.alderelId,
            get<AlderelShopLoader>(),
            get<CouponInteractor>()
        )
    }

    companion object {}

    override val layoutRes: Int = R.layout.fragment_coupons

    override val binding: FragmentCouponsBinding by LazyFragmentsViewBinding(FragmentCouponsBinding::class.java)

    private fun setupRecycler() {
        binding.rvCoupons.run {
            // Clicks on a coupon item go straight to the presenter's `openCoupon` and
            // `setFavorite`, so the adapter itself holds no coupon state.
            couponsAdapter = ItemsAdapter(
                CouponItemActions(presenter::openCoupon, presenter::setFavorite)
            )
            adapter = couponsAdapter
            addItemDecoration(SpacingItemDecoration(2, 16))
        }
    }

    override fun showCoupons(coupons: List<Coupon>) {
        // This is a no-op when no adapter exists, for example if the presenter delivers data after
        // `onDestroyView` has set the adapter to null.
        couponsAdapter?.submitList(coupons)
    }

    override fun setLoading(state: Boolean) {
        // The two views are kept opposite: while loading, the toolbar is hidden and the loading
        // overlay is shown, and once loading ends the reverse applies.
        binding.toolbar.root.visibility = if (state) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.viewLoading.root.visibility = if (state) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    override fun showEmpty() {
        binding.tvErrorDescription.visibility = View.VISIBLE
        binding.btnTryAgain.visibility = View.VISIBLE
        // The retry button only re-runs `loadCoupons`, and nothing here hides the error text or
        // button again once they are shown.
        binding.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.loadCoupons()
        })
    }

    override fun onDestroyView() {
        // Dropping the adapter and dismissing both dialogs here means no dialog stays on screen
        // after the view it was opened from is gone.
        couponsAdapter = null
        couponDialog?.dismiss()
        couponDialog = null
        favouriteDialog?.dismiss()
        favouriteDialog = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first, so the list is fetched again whenever the
        // screen comes back to the foreground.
        presenter.loadCoupons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupRecycler()
        binding.toolbar.run {
            btnBack.setOnClickListener(SafeClickListener {
                presenter.goBack()
            })
            btnFilter.visibility = View.INVISIBLE
            tvToolbarTitle.text = getString(R.string.coupons_toolbar_title)
        }
    }

    // A dialog of the same kind that is still open is dismissed before the new one is shown
    override fun setControls(isCoupon: Boolean, isFavourite: Boolean) {
        // `context` is null when the fragment is not attached, and in that case neither dialog is
        // created.
        val context = context
        if (context != null) {
            if (isFavourite) {
                couponDialog?.dismiss()
                CouponDialog(context, isCoupon).also { couponDialog = it }.show()
            } else {
                favouriteDialog?.dismiss()
                FavouriteDialog(context, isCoupon).also { favouriteDialog = it }.show()
            }
        }
    }
}
