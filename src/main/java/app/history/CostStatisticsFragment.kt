/*
 * Shows a horizontal month strip above a paged statistics view and keeps both on the same month
 * index. Month data arrives through showMonths, which fills MonthAdapter and then builds the pager
 * from that adapter's own list, so a strip position and a page number name the same month. Month
 * taps, the two arrow buttons and the binding of a selected row all lead to scrollToMonth. That
 * method smooth-scrolls the strip to centre the month, marks it selected and switches the page.
 * setupMonthList runs in onViewCreated and must come before showMonths, because monthAdapter is
 * lateinit.
 */
package app.history

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentCostStatisticsBinding
import app.flow3.BaseBindingFragment
import app.koin.getScope
import kotlin.math.abs
import kotlin.math.max
import app.cheque.month.MonthPickerPresenter
import app.sections.SectionsAdapter
import app.statistics.StatisticsInteractor
import app.ui.SafeClickListener
import app.util3.enlargeTouchSlop
import app.ui.binding.FragmentViewBindingDelegate

class CostStatisticsFragment : BaseBindingFragment<FragmentCostStatisticsBinding>(), MonthsView {

    override val layoutRes = R.layout.fragment_cost_statistics

    override val binding: FragmentCostStatisticsBinding by
        FragmentViewBindingDelegate(FragmentCostStatisticsBinding::class.java)

    lateinit var presenter: MonthPickerPresenter

    private lateinit var productsLayoutManager: LinearLayoutManager

    lateinit var monthAdapter: MonthAdapter

    /**
     * Indexes into the offset array: slot 0 holds the horizontal distance and slot 1 the vertical
     * one, while directions is the array size.
     */
    private var horiz = 0
    private val vert = 1
    private val directions = 2
    /**
     * Scroll speed of 70 ms per inch of travel, turned into a per-pixel time in
     * calculateSpeedPerPixel.
     */
    private val MILLISECONDS_PER_INCH: Float = 70f

    fun createPresenter(): MonthPickerPresenter {
        return MonthPickerPresenter(
            getScope().get<StatisticsInteractor>()
        )
    }

    /**
     * Returns [dx, dy] needed to centre view; an axis the layout manager cannot scroll stays 0, so
     * the horizontal strip gets dy = 0.
     */
    private fun calculateScrollOffsets(
        layoutManager: RecyclerView.LayoutManager,
        view: View
    ): IntArray {
        val out = IntArray(directions)
        if (layoutManager.canScrollHorizontally()) {
            out[horiz] = distanceToCenter(layoutManager, view, OrientationHelper.createHorizontalHelper(layoutManager))
        }

        if (layoutManager.canScrollVertically()) {
            out[vert] = distanceToCenter(layoutManager, view, OrientationHelper.createVerticalHelper(layoutManager))
        }
        return out
    }

    private fun createSmoothScroller(view: RecyclerView, layoutManager: RecyclerView.LayoutManager): LinearSmoothScroller? {
        // LinearLayoutManager implements ScrollVectorProvider, so calls through scrollToPosition
        // always get a scroller.
        if (layoutManager !is RecyclerView.SmoothScroller.ScrollVectorProvider) return null

        // Scrolls so that the target item ends up in the middle of the list
        return object : LinearSmoothScroller(view.context) {
            override fun onTargetFound(
                targetView: View,
                state: RecyclerView.State,
                action: RecyclerView.SmoothScroller.Action
            ) {
                // Once the target view is laid out, the default edge-aligned stop is replaced by a
                // move that centres it.
                val offsets = calculateScrollOffsets(layoutManager, targetView)
                val dx = offsets[horiz]
                val dy = offsets[vert]
                val distance = max(abs(dx), abs(dy))
                val time = calculateTimeForDeceleration(distance)
                // A zero distance yields zero time, and the action is then left unchanged.
                if (time > 0) {
                    action.update(dx, dy, time, mDecelerateInterpolator)
                }
            }

            override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                // At 420 dpi this gives 70 / 420 ≈ 0.17 ms per pixel.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi
            }
        }
    }

    private fun distanceToCenter(layoutManager: RecyclerView.LayoutManager, targetView: View, orientationHelper: OrientationHelper): Int {
        // Example: start 100 and width 50 give a child centre of 125; with padding start 10 and
        // total space 300 the container centre is 160, so the result is -35.
        val childCenter = orientationHelper.getDecoratedStart(targetView) + (orientationHelper.getDecoratedMeasurement(targetView) / 2)
        val containerCenter =
            if (layoutManager.clipToPadding) orientationHelper.startAfterPadding + (orientationHelper.totalSpace / 2)
            else orientationHelper.end / 2
        return childCenter - containerCenter
    }

    /**
     * Reached from month taps, both arrow buttons and the binding of a selected row.
     */
    private fun scrollToMonth(position: Int) {
        binding.apply {
            scrollToPosition(productsLayoutManager, rvMonths, position)

            monthAdapter.selectItem(position)
            vpStatistics.currentItem = position
        }
    }

    fun scrollToPosition(layoutManager: LinearLayoutManager, recyclerList: RecyclerView, position: Int) {
        val smoothScroller = createSmoothScroller(recyclerList, layoutManager)

        if (smoothScroller != null) {
            smoothScroller.targetPosition = position
            layoutManager.startSmoothScroll(smoothScroller)
        }
    }

    private fun setupPager(months: List<MonthViewModel>) {
        binding.apply {
            vpStatistics.apply {
                enlargeTouchSlop(vpStatistics)
                // Swiping is off, so the page changes only through scrollToMonth or the initial
                // selection below.
                isUserInputEnabled = false
                // Passes the adapter's own list, so each page maps onto the month at the same
                // position.
                adapter = SectionsAdapter(this@CostStatisticsFragment, monthAdapter.getMonths())
            }

            vpStatistics.offscreenPageLimit = 1

            // Opens the page of the last month flagged selectItem: flags at 0 and 3 give page 3,
            // and with no flag the current page stays.
            months.withIndex()
                .filter { v -> v.value.selectItem }
                .map { it.index }
                .takeIf { it.isNotEmpty() }
                ?.let { vpStatistics.currentItem = it.last() }
        }
    }

    private fun updateNavigationButtons() {
        binding.btnMonthNext.apply {
            // The forward button moves to selectedPosition - 1, so it is hidden when that index is
            // below 0 or belongs to a future month.
            isVisible = !monthAdapter.isPreviousUnavailable()
        }
    }

    private fun setupMonthList() {
        // With reverseLayout, position 0 sits at the right edge in a left-to-right layout and
        // higher positions run leftward, the direction EndOfScrollListener watches.
        productsLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, true)
        binding.rvMonths.apply {
            addOnScrollListener(
                EndOfScrollListener(productsLayoutManager) {
                    // presenter must be assigned by the time the strip is first scrolled leftward.
                    presenter.refresh3()
                }
            )
            layoutManager = productsLayoutManager
        }

        // This callback fires on row taps and whenever a selected row is bound.
        monthAdapter = MonthAdapter({
            scrollToMonth(it)
            updateNavigationButtons()
        }, productsLayoutManager)

        binding.rvMonths.apply {
            adapter = monthAdapter
        }
    }

    override fun showMonths(months: List<MonthViewModel>) {
        monthAdapter.setItems(months)
        setupPager(months)
    }

    override fun showLoading(show: Boolean) {
        binding.pbMonths.apply {
            isVisible = show
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnBackStatistics.setOnClickListener(SafeClickListener {
                (activity)?.onBackPressed()
            })

            btnMonthPrevious.setOnClickListener {
                // The previous button moves to the next higher index and the next button to the
                // next lower one.
                scrollToMonth(monthAdapter.getSelectedPosition() + 1)
                updateNavigationButtons()
            }
            btnMonthNext.setOnClickListener {
                scrollToMonth(monthAdapter.getSelectedPosition() - 1)
                updateNavigationButtons()
            }
        }

        setupMonthList()
    }
}
