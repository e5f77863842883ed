/*
 * A dialog fragment that lists the promo cards a user can choose for one promo. newInstance stores
 * the promo id and title in the arguments, and providePresenter reads them back to build the
 * presenter. The list is a single CompositeAdapter made of five sub-adapters, three of which
 * receive the presenter. The presenter then drives the screen through setLoading, showError,
 * setTitle and showItems, and showItems passes the list on to the adapter. Back and retry clicks
 * also go to the presenter.
 */
package app.transfer.view

import adapter.CompositeAdapter
import adapter.DiffItem
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.balance.items.MiniLogoBannerAdapter
import app.balance.promoselect.PromoSelectCardPresenter
import app.promo.select.PromoCardAdapter
import app.promo.select.PromoSelectCardTitleAdapter
import app.promo.select.PromoSelectCardWarningAdapter
import app.promo.select.PromoSelectTransferBannerAdapter
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dialog.BaseDialogFragment
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPromoSelectCardBinding
import org.koin.android.ext.android.get
import promo.select.PromoSelectTitleViewModel

class PromoSelectCardFragment : BaseDialogFragment<FragmentPromoSelectCardBinding, PromoSelectCardPresenter>(),
        PromoSelectCardView {

    companion object Companion {

        /**
         * The keys used here must match the ones providePresenter reads; the title may be null.
         */
        fun newInstance(promoId: Int, promoTitle: String?): PromoSelectCardFragment =
                PromoSelectCardFragment().apply { arguments = bundleOf("PROMO_ID_PARAM" to promoId, "PROMO_KEY_PARAM" to promoTitle) }

    }

    override lateinit var presenter: PromoSelectCardPresenter

    override val layoutRes: Int = R.layout.fragment_promo_select_card

    override val binding: FragmentPromoSelectCardBinding by
            FragmentViewBindingDelegate(FragmentPromoSelectCardBinding::class.java)

    override fun isLoggingEnabled(): Boolean
        = run {
            presenter.onBackClicked()
            false
        }

    override val dialogTag: String = "PROMO_SELECT_CARD_TAG"

    /**
     * Stays null until setupList runs, so an earlier showItems call does nothing.
     */
    private var adapter: CompositeAdapter? = null

    fun providePresenter(): PromoSelectCardPresenter {
        // getInt returns 0 for a missing key, so this throws only when the arguments bundle itself
        // is null.
        val promoId = arguments?.getInt("PROMO_ID_PARAM") ?: throw Exception("Promo id can not be null for PromoSelectCardFragment")
        val promoTitle = arguments?.getString("PROMO_KEY_PARAM")
        // The other dependencies come from Koin through get(), and the router is resolved in the
        // scope that getScopeFromParent returns.
        return PromoSelectCardPresenter(
                promoId = promoId,
                promoName = promoTitle,
                promoSelectCardInteractor = get(),
                balanceInteractor = get(),
                flowRouter = get(getScopeFromParent()),
                preferencesRepository = get(),
        )
    }

    private fun setupList() {
        binding.rvContent.run {
            val titleAdapter = PromoSelectCardWarningAdapter()
            val transferBannerAdapter = PromoSelectTransferBannerAdapter(presenter)
            val miniLogoAdapter = MiniLogoBannerAdapter(presenter)
            val titleInfoAdapter = PromoSelectCardTitleAdapter()
            val cardDelegateAdapter = PromoCardAdapter(presenter)
            // The fragment keeps its own reference so showItems and the item decoration can reach
            // the list state.
            this@PromoSelectCardFragment.adapter = CompositeAdapter(
                    adapters = arrayOf(
                            titleAdapter, transferBannerAdapter, miniLogoAdapter, titleInfoAdapter, cardDelegateAdapter)
            )
            this.adapter = this@PromoSelectCardFragment.adapter
            layoutManager = LinearLayoutManager(context,
                    RecyclerView.VERTICAL,
                    false)
            // Row spacing: the first row gets 8dp above it, title rows 32dp and all other rows
            // 16dp, with 16dp on the left and right of every row.
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Title items get a larger gap above them than the other rows
                    outRect.top = when (val position = parent.getChildAdapterPosition(view)) {
                        0 -> DimensionUtils.dpToPx(8)
                        else -> when (this@PromoSelectCardFragment.adapter?.state?.getItemOrNull(position)) {
                            is PromoSelectTitleViewModel -> DimensionUtils.dpToPx(32)
                            else -> DimensionUtils.dpToPx(16)
                        }
                    }
                    outRect.left = DimensionUtils.dpToPx(16)
                    outRect.right = DimensionUtils.dpToPx(16)
                }

            })
            // With no item animator, submitted changes show without animation.
            itemAnimator = null
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.ivBtnBack.setOnClickListener(SafeClickListener {
            presenter.onBackClicked()
        })
        binding.incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.loadPromoCards()
        })
        // setupList runs here because it needs binding.rvContent, which exists only once the view
        // is created.
        setupList()
    }

    override fun setLoading(flag: Boolean) {
        // true shows the loading layout and false hides it; showError works the same way for the
        // error layout.
        binding.incldLoading.root.isVisible = flag
    }

    override fun showError(flag: Boolean) {
        binding.incldError.root.isVisible = flag
    }

    override fun setTitle(title: String) {
        binding.toolbar.tvTitle.text = title
    }

    override fun showItems(items: List<DiffItem>) {
        // Replaces the whole list, and the adapter's state then answers the decoration's lookups
        // by position.
        adapter?.submitList(items)
    }

}
