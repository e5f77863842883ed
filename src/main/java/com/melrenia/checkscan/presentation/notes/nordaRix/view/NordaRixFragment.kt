/*
 * Shows the shops ranked for one note, taken from the navigation argument noteId and loaded
 * through the presenter as soon as the fragment is created. The presenter calls back into
 * showLoading, hideLoading or showNordaRix, and each switches the list, error, progress and
 * no-result containers so that only one state shows. While loading, a countdown timer swaps in
 * random messages every two seconds. Results are split into complete and incomplete shops and
 * submitted to a composite adapter with a separator between the two groups.
 */
package com.melrenia.checkscan.presentation.notes.nordaRix.view

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.CompositeAdapter
import adapter.DiffItem
import app.flow3.BaseBindingFragment
import app.nordarix.NordaRixFragmentArgs
import app.nordarix.NordaRixView
import app.ui.SafeClickListener
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentBestChequesBinding
import app.shop4.BestShopViewModel
import org.koin.android.ext.android.get
import presenters.BestShopsPresenter
import ui.quaviro.BestShopAdapter
import ui.quaviro.EmptyItem
import ui.quaviro.NotAllProductsTextAdapter
import app.ui.binding.FragmentViewBindingDelegate

class NordaRixFragment : BaseBindingFragment<FragmentBestChequesBinding>(), NordaRixView {

    override val binding: FragmentBestChequesBinding by FragmentViewBindingDelegate(FragmentBestChequesBinding::class.java)
    private val navArgs: NordaRixFragmentArgs by navArgs()

    override val layoutRes = R.layout.fragment_best_cheques

    /**
     * Has to be assigned before onCreate runs, because loadShops is called there and a lateinit
     * read before assignment throws.
     */
    lateinit var presenter: BestShopsPresenter

    /**
     * Shared by every state method: showLoading starts it, and each of the other state methods
     * cancels it so the messages stop changing.
     */
    private var countDownTimer: CountDownTimer? = null
    private var adapter: CompositeAdapter? = null

    private val loadingMessageIds = listOf(
        R.string.best_shops_load_message_1,
        R.string.best_shops_load_message_2,
        R.string.best_shops_load_message_3,
        R.string.best_shops_load_message_4,
        R.string.best_shops_load_message_5,
        R.string.best_shops_load_message_6,
        R.string.best_shops_load_message_7,
        R.string.best_shops_load_message_8,
        R.string.best_shops_load_message_9,
        R.string.best_shops_load_message_10,
        R.string.best_shops_load_message_11,
        R.string.best_shops_load_message_12,
        R.string.best_shops_load_message_13,
        R.string.best_shops_load_message_14,
        R.string.best_shops_load_message_15,
    )

    override fun isLoggingEnabled(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Loading starts in onCreate, before the view exists, so view callbacks from the presenter
        // can only touch binding once onViewCreated has run.
        presenter.loadShops(navArgs.noteId)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            toolbar.tvTitle.text = getString(R.string.best_shops_title)

            rvNordaRixList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

                adapter = CompositeAdapter(
                    BestShopAdapter { presenter.onShopClick(it) },
                    (NotAllProductsTextAdapter()),
                ).also {
                    // The adapter is kept in a field so showNordaRix can submit items to it
                    // later. It stays null until the view exists, so an earlier submit is skipped.
                    this@NordaRixFragment.adapter = it
                }
            }

            toolbar.ivBtnBack.setOnClickListener(
                SafeClickListener(onSafeClick = {
                    activity?.onBackPressed()
                })
            )

        }
    }

    override fun showLoading() {

        binding.apply {
            clShopsList.isVisible = false
            clErrorContainer.isVisible = false
            pbShopsLoading.isVisible = true
            tvShopsLoading.isVisible = true

            // Passing 7 steps gives 7 × 2000 = 14000 ms of ticks, one every 2000 ms, each showing
            // a random message. If the fragment is detached, context is null and the text is
            // cleared.
            countDownTimer = createCountDownTimer(7) {
                tvShopsLoading.text = context?.getString(loadingMessageIds.random())
            }.also { it.start() }

            clNoShopWasFound.root.isVisible = false
            showFoundCount(0)
        }
    }

    override fun hideLoading() {

        binding.apply {
            clShopsList.isVisible = false
            clErrorContainer.isVisible = true
            pbShopsLoading.isVisible = false
            tvShopsLoading.isVisible = false

            countDownTimer?.cancel()

            clNoShopWasFound.root.isVisible = false

            // The loading-end callback leaves the error container visible with the generic error
            // text, so this is the failure state, not the success one.
            tvErrorTextView.text = getString(R.string.best_cheques_error)
            showFoundCount(0)
        }
    }

    override fun showNordaRix(shops: List<BestShopViewModel>) {
        binding.apply {
            clShopsList.isVisible = true
            clErrorContainer.isVisible = false
            pbShopsLoading.isVisible = false
            tvShopsLoading.isVisible = false

            countDownTimer?.cancel()

            clNoShopWasFound.root.isVisible = false

            // An empty result goes to the no-shops view instead of submitting an empty list, so
            // the list container is hidden again.
            if (shops.isEmpty()) {
                showNoShopsFound()
            } else {
                showFoundCount(shops.size)
                adapter?.submitList(buildShopItems(shops))
            }
        }

    }

    // Shops without missing items come first, sorted by item count; the rest follow after a separator item.
    private fun buildShopItems(shops: List<BestShopViewModel>): List<DiffItem> {
        // A shop is hidden as soon as it has any missing item; hidden shops keep their incoming
        // order.
        val visibleShops = mutableListOf<BestShopViewModel>()
        val hiddenShops = mutableListOf<BestShopViewModel>()

        shops.forEach {
            if (it.missingItems.isNotEmpty()) {
                hiddenShops.add(it)
            } else {
                visibleShops.add(it)
            }
        }

        // For example, A(3 available, none missing), B(5 available, none missing) and C(2 missing)
        // become [B, A, separator, C]. With no incomplete shops the separator is left out. Shops
        // go into the same list as EmptyItem, so BestShopViewModel has to be a DiffItem.
        return mutableListOf<DiffItem>().apply {
            addAll(visibleShops.sortedWith(ShopsByCountComparator()))

            if (hiddenShops.isNotEmpty()) {
                add(EmptyItem())
                addAll(hiddenShops)
            }
        }
    }

    private fun showNoShopsFound() {
        binding.apply {
            clShopsList.isVisible = false
            clErrorContainer.isVisible = false
            pbShopsLoading.isVisible = false
            tvShopsLoading.isVisible = false
            countDownTimer?.cancel()
            clNoShopWasFound.root.isVisible = true
            showFoundCount(0)
        }
    }

    /**
     * Every state writes this label: 0 for loading, error and no result, and otherwise the total
     * size including incomplete shops.
     */
    private fun showFoundCount(count: Int) {
        binding.apply {
            tvBestShopNumberFound.text = getString(R.string.best_cheques_number_found, count)
        }
    }

    /**
     * The first parameter is a number of steps, not milliseconds; it is multiplied by
     * LOADING_STEP_MS to get the total duration.
     */
    private fun createCountDownTimer(
        countDownInterval: Int,
        onTickListener: (Long) -> Unit
    ): TickingCountDownTimer =
        TickingCountDownTimer(
            millisecondsInFuture = countDownInterval * LOADING_STEP_MS,
            countDownInterval = LOADING_STEP_MS,
            onTickListener
        )

    /**
     * Forwards each tick to the lambda. onFinish does nothing, so the last message stays until
     * another state replaces it.
     */
    private class TickingCountDownTimer(
        millisecondsInFuture: Long,
        countDownInterval: Long,
        private val onTickListener: (millisUntilFinished: Long) -> Unit,
    ) :
        CountDownTimer(millisecondsInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            onTickListener.invoke(millisUntilFinished)
        }

        override fun onFinish() {}
    }

    /**
     * The router is resolved from the parent scope and the repository from the default Koin scope.
     */
    fun createPresenter(): BestShopsPresenter =
        BestShopsPresenter(
            router = get(getScopeFromParent()),
            nordaRixRepository = get()
        )

    /**
     * Reversing the ascending key puts shops with the most available items first. Because
     * sortedWith is stable, shops with equal counts keep their input order.
     */
    private class ShopsByCountComparator : Comparator<BestShopViewModel> {
        override fun compare(shop1: BestShopViewModel, shop2: BestShopViewModel): Int =
            compareBy<BestShopViewModel> { it.availableItems.size }.reversed().compare(
                shop1,
                shop2
            )
    }

    companion object {
        /**
         * Both the tick period and the unit that createCountDownTimer multiplies by, in
         * milliseconds.
         */
        private const val LOADING_STEP_MS = 2000L
        private val TAG = NordaRixFragment::class.java.simpleName
    }
}
