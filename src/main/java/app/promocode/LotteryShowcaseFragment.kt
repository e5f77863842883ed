/*
 * Shows a lottery showcase screen as a two-column grid, driven by a Moxy presenter that is created
 * from the fragment's promo exchange key plus dependencies resolved through Koin. The presenter
 * drives the screen through the view methods: it toggles the loading and error overlays, fills the
 * toolbar, submits items and opens sheets, and every click is routed back to it. The ItemAdapter
 * is built in onViewCreated and kept in a field that the span lookup, the item decoration and
 * showItems all read. Open sheets are dismissed in onDestroyView.
 */
package app.promocode

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.DiffItem
import adapter.ItemAdapter
import app.flow3.BaseBindingFragment
import app.lottery.model2.LotteryError
import app.lottery.promocode.CounterItemAdapter
import app.lottery.promocode.PromocodeItemAdapter as PromocodesAdapter
import app.lottery.promocode.TimeItemAdapter
import app.lottery.promocode.TitleWithButtonAdapter
import app.lottery.sheets.LotteryErrorSheet
import app.lottery.showcase.ShowcasePresenter
import app.promotions.CounterIxvoBexViewModel
import app.promotions.PromocodesViewModel
import app.promotions.TimeIxvoBexViewModel
import app.promotions.TitleWithButtonViewModel
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.toPx
import bottomsheet.SubscriptionDialog
import com.melrenia.checkscan.tasksLottery.databinding.FragmentLotteryShowcaseBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import com.melrenia.checkscan.R.layout as LayoutIds
import subscription.SubscriptionExchange

class LotteryShowcaseFragment : BaseBindingFragment<FragmentLotteryShowcaseBinding>(), LotteryShowcaseView {
    override val layoutRes = LayoutIds.fragment_lottery_showcase
    override val binding: FragmentLotteryShowcaseBinding by FragmentViewBindingDelegate(FragmentLotteryShowcaseBinding::class.java)

    @InjectPresenter
    lateinit var presenter: ShowcasePresenter

    @ProvidePresenter
    fun createPresenter(): ShowcasePresenter {
        // A missing argument and the newInstance default both give -1.
        val promoExchangeKey = requireArguments().getInt(PROMO_EXCHANGE_KEY, -1)
        return ShowcasePresenter(
            promoExchangeKey,
            get(routerQualifier),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    /**
     * The scope of the flow that hosts this screen.
     */
    private val routerQualifier get() = getScopeFromParent()

    /**
     * Stays null until setupRecyclerView runs. Until then, every position gets span 1 and no
     * offsets.
     */
    private var adapter: ItemAdapter? = null
    /**
     * Held so a new sheet replaces the current one and onDestroyView can dismiss it.
     */
    private var errorDialog: LotteryErrorSheet? = null
    private var subscriptionDialog: SubscriptionDialog? = null

    companion object {
        private const val PROMO_EXCHANGE_KEY = "PROMO_EXCHANGE_KEY"

        fun newInstance(promoExchangeKey: Int = -1) = LotteryShowcaseFragment().apply {
            arguments = bundleOf(PROMO_EXCHANGE_KEY to promoExchangeKey)
        }
    }

    override fun showErrorView(show: Boolean) = with(binding) {
        incldError.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showLoading(show: Boolean) = with(binding) {
        incldLoading.root.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * Each call asks the presenter to go back and returns false.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListeners()
        setupRecyclerView()
    }

    override fun onDestroyView() {
        // Dismissed before super so neither sheet outlives the view; the references are then
        // cleared.
        errorDialog?.dismiss()
        errorDialog = null
        subscriptionDialog?.dismiss()
        subscriptionDialog = null
        super.onDestroyView()
    }

    private fun setupClickListeners() = with(binding) {
        toolbar.ivBtnBack.setOnClickListener(SafeClickListener {
            presenter.goBack()
        })
        incldError.btnTryAgain.setOnClickListener(SafeClickListener {
            presenter.loadContent()
        })
    }

    private fun setupRecyclerView() = with(binding) {
        rvContent.run {

            layoutManager = GridLayoutManager(
                context,
                2,
                GridLayoutManager.VERTICAL,
                false
            ).apply {
                // Header and promocode items take the full row
                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                    // Every other item, such as time and counter cells, takes one of the two
                    // spans, so they sit in pairs. A null adapter also gives 1.
                    override fun getSpanSize(position: Int): Int {
                        return when {
                            this@LotteryShowcaseFragment.adapter?.getItem(position) is TitleWithButtonViewModel -> 2
                            this@LotteryShowcaseFragment.adapter?.getItem(position) is PromocodesViewModel -> 2
                            else -> 1
                        }
                    }
                }
            }

            // Every sub-adapter gets the presenter, so clicks inside items go to it.
            val titleWithButtonAdapter = TitleWithButtonAdapter(presenter)
            val promocodesAdapter = PromocodesAdapter(presenter)
            val timeItemAdapter = TimeItemAdapter(presenter)
            val counterItemAdapter = CounterItemAdapter(presenter)

            // Inside run, adapter refers to the RecyclerView's adapter; also stores the same
            // instance in the fragment field that showItems and the decoration use.
            adapter = ItemAdapter(
                titleWithButtonAdapter,
                promocodesAdapter,
                timeItemAdapter,
                counterItemAdapter
            ).also { this@LotteryShowcaseFragment.adapter = it }

            addItemDecoration(PromoItemDecoration())
            // With no animator, submitList updates are applied without change animations.
            itemAnimator = null
        }
    }

    override fun showErrorDialog(error: LotteryError) {
        // The previous sheet is closed first, so only one is visible. Without a context, nothing
        // new is shown.
        errorDialog?.dismiss()

        context?.let {
            errorDialog = LotteryErrorSheet(it, error).apply {
                show()
            }
        }
    }

    override fun showSubscriptionDialog(subscriptionExchange: SubscriptionExchange) {
        subscriptionDialog?.dismiss()

        context?.let {
            subscriptionDialog = SubscriptionDialog(it, subscriptionExchange).apply {
                show()
            }
        }
    }

    override fun showTitleAndAction(title: String, buttonTitle: String, actionUrl: String): Unit = with(binding) {
        toolbar.tvTitle.text = title
        toolbar.btnAction.apply {
            text = buttonTitle
            // Each call replaces the listener, so it always opens the latest actionUrl.
            setOnClickListener(SafeClickListener { presenter.openWebLink(actionUrl) })
        }
    }

    override fun showItems(data: List<DiffItem>) {
        // A list that arrives before setupRecyclerView is dropped.
        adapter?.submitList(data)
    }

    /**
     * Declared inner so it can read the fragment's adapter to find each item's type.
     */
    inner class PromoItemDecoration : RecyclerView.ItemDecoration() {

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val pos = parent.getChildAdapterPosition(view)
            // Views that are being removed have no adapter position and get no offsets.
            if (pos == RecyclerView.NO_POSITION) return
            val item = adapter?.getItem(pos)

            if (item is TimeIxvoBexViewModel || item is CounterIxvoBexViewModel) {

                // With spanCount 2, the left cell gets 16 outside and 4 inside, and the right cell
                // gets 4 and 16, so adjacent cells are 8 apart (all values passed through toPx).
                // The else branch is reached only with more than two spans.
                val positionInRow = (view.layoutParams as? GridLayoutManager.LayoutParams)?.spanIndex ?: 0
                val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1

                when (positionInRow) {
                    0 -> {
                        outRect.left = 16.toPx()
                        outRect.right = 8.toPx() / 2
                    }
                    spanCount - 1 -> {
                        outRect.left = 8.toPx() / 2
                        outRect.right = 16.toPx()
                    }
                    else -> {
                        outRect.left = 8.toPx() / 2
                        outRect.right = 8.toPx() / 2
                    }
                }
                // Only time and counter items get a top gap; all other items keep zero offsets.
                outRect.top = 16.toPx()
            }
        }
    }
}
