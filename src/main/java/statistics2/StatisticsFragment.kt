/*
 * Renders one month's spending statistics: a pie chart with a wrapping list of category entries,
 * and a list of retailers whose bars are scaled against the biggest spender. newInstance stores
 * the month in arguments, which createPresenter reads back. onViewCreated must create the chart
 * controller before showData runs. showData builds each section only from non-empty data. When
 * there are more than six categories, those past the top five are folded into an "other" entry,
 * and clicking it opens a dialog that lists them.
 */
package statistics2

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPageStatisticsBinding
import com.melrenia.checkscan.databinding.ItemShopsStatisticsBinding
import app.flow3.BaseBindingFragment
import app.history.MonthViewModel
import app.statistics.StatisticsInteractor
import app.stats.CategoryExpense
import app.stats.RetailerExpense
import app.stats.Statistics
import app.ui.DimensionUtils
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.widget.DecoChartController
import cheques.presenter.CategoryDialog
import org.koin.android.ext.android.get
import ui.adapter.BindingListAdapter
import ui.categories.CategoriesAdapter
import ui.categories.CategoryItem
import presenter.StatisticsPresenter

private const val SECTION_MONTH = "SECTION_MONTH"
private const val SECTION_FUTURE_MONTH = "SECTION_FUTURE_MONTH"
/**
 * Cap on visible category entries, and the cap includes the "other" entry when there are more
 * categories than this.
 */
private const val MAX_COUNT_CATEGORIES_ITEMS = 6
/**
 * Width in dp of the largest retailer's bar; the other bars scale down from it.
 */
private const val MAX_WIDTH_RETAILER_SEGMENT = 203

class StatisticsFragment : BaseBindingFragment<FragmentPageStatisticsBinding>(), StatisticsView {

    override val layoutRes: Int = R.layout.fragment_page_statistics

    override val binding: FragmentPageStatisticsBinding by
        FragmentViewBindingDelegate(FragmentPageStatisticsBinding::class.java)

    private lateinit var categoriesChartHelper: DecoChartController
    private lateinit var categoriesAdapter: CategoriesAdapter

    /**
     * Created in setupRetailersSection; until then updateRetailers hands its items to nobody.
     */
    private var retailersAdapter: BindingListAdapter<RetailerExpense, ItemShopsStatisticsBinding>? = null

    lateinit var presenter: StatisticsPresenter
    /**
     * Largest retailer sum of the current pass, reset by calculateBarWidth at index 0.
     */
    private var maxTotal: Float = 0f

    /**
     * Categories folded into "other", shown by the dialog; buildCategoryItems refills this list on
     * each update.
     */
    private val dialogItems: ArrayList<CategoryItem> = ArrayList()
    private var categoryItems: ArrayList<CategoryItem> = ArrayList()
    /**
     * The dialog currently shown, kept so the next showDialog can dismiss it.
     */
    private var dialog: CategoryDialog? = null

    companion object {
        fun newInstance(section: MonthViewModel) = StatisticsFragment().apply {
            arguments = Bundle().apply {
                putLong(SECTION_MONTH, section.name)
                putBoolean(SECTION_FUTURE_MONTH, section.futureMonth)
            }
        }
    }

    fun createPresenter(): StatisticsPresenter {
        // Throws only when arguments are null; a bundle that lacks the key still yields 0 from
        // getLong.
        val pageId = arguments?.getLong(SECTION_MONTH)
            ?: throw IllegalArgumentException("PageId should be supplied of valid StatisticsSection id")

        val futureMonth = arguments?.getBoolean(SECTION_FUTURE_MONTH)

        return StatisticsPresenter(
            pageId,
            futureMonth,
            get<StatisticsInteractor>()
        )
    }

    /**
     * Maps a chart position to a colour: indices 0 to 4 each get their own colour, and any later
     * index gets aqua.
     */
    private fun resolveCategoryColor(index: Int): Int {
        val requireContext = requireContext()
        val colorRes = when (index) {
            0 -> R.color.chart_yellow
            1 -> R.color.chart_orange
            2 -> R.color.chart_purple
            3 -> R.color.chart_green
            4 -> R.color.chart_blue
            else -> R.color.chart_aqua
        }
        return ContextCompat.getColor(requireContext, colorRes)
    }


    /**
     * Builds the "other" entry with id -1, the value the category click listener checks before
     * opening the dialog; its colours are the same pair the dialog entries use.
     */
    private fun createOtherCategory(sum: Long): CategoryItem {
        val requireContext = requireContext()
        val name = requireContext.getString(R.string.other)
        val colorRes = R.color.category_color_other
        val color = ContextCompat.getColor(requireContext, colorRes)
        val backgroundRes = R.color.chart_blue
        val backgroundColor = ContextCompat.getColor(requireContext, backgroundRes)
        return CategoryItem(
            id = -1,
            title = name,
            sum = sum,
            background = color,
            foreground = backgroundColor,
            isIncreasing = true
        )
    }

    /**
     * Calls must come in descending order starting at index 0, because the first call sets
     * maxTotal. Example: with a max of 5000 and a value of 2500, the bar is 0.5 of 203, truncated
     * to 101. If the largest sum is 0, the ratio is NaN, which toInt turns into 0.
     */
    private fun calculateBarWidth(value: Long, index: Int): Int {
        if (index == 0) maxTotal = value.toFloat()
        return (100f * value / maxTotal).div(100f).times(MAX_WIDTH_RETAILER_SEGMENT).toInt()
    }

    private fun hideShopsSection() {
        binding.tvShops.visibility = View.GONE
    }

    private fun setupCategoriesSection() {
        // Every showData call that has categories creates a new adapter and replaces the previous
        // one.
        categoriesAdapter = CategoriesAdapter()

        binding.categoriesLayout.rvCategories.apply {
            adapter = categoriesAdapter
            // The list scrolls with the page rather than on its own.
            ViewCompat.setNestedScrollingEnabled(this, false)
            val layoutManager = FlexboxLayoutManager(context)
            layoutManager.setFlexWrap(1)
            layoutManager.setAlignItems(0)
            setLayoutManager(layoutManager)
            // Only the "other" entry (id -1) reacts to clicks; clicks on real categories do
            // nothing.
            categoriesAdapter.setOnItemClickListener {
                if (it == -1) {
                    showDialog(dialogItems)
                }
            }
        }
    }

    private fun setupRetailersSection() {
        binding.rvRetailers.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)

            retailersAdapter = BindingListAdapter<RetailerExpense, ItemShopsStatisticsBinding>(
                R.layout.item_shops_statistics,
                provideBinding = { ItemShopsStatisticsBinding.bind(it) }
            ) { view, retailer, _ ->
                view.tvShopStatistics.text = retailer.retailer.name
                // Glide loads the logo when one exists and clears the image otherwise.
                if (retailer.retailer.logoUrl != null) {
                    Glide.with(view.ivShopStatistics)
                        .load(retailer.retailer.logoUrl)
                        .circleCrop()
                        .override(DimensionUtils.dpToPx(36), DimensionUtils.dpToPx(36))
                        .into(view.ivShopStatistics)
                } else {
                    // Clearing keeps a recycled row from showing the previous retailer's logo.
                    Glide.with(view.ivShopStatistics).clear(view.ivShopStatistics)
                }
                // Sums are stored in hundredths, hence the division by 100.
                view.tvCostStatistics.text =
                    context.getString(R.string.rubles_count_formatted, retailer.sum / 100f)
                // width is the dp value that updateRetailers computed.
                view.pbCostsStatistics.layoutParams.width = DimensionUtils.dpToPx(retailer.width)
            }

            adapter = retailersAdapter
            visibility = View.VISIBLE
        }
    }

    // Keeps the largest items up to maxItems, folding the remainder into an "other" item
    // and listing the remainder separately for the dialog.
    private fun <T> buildCategoryItems(
        items: List<Pair<T, Long>>,
        maxItems: Int,
        mainItems: ArrayList<CategoryItem>,
        dialogItems: ArrayList<CategoryItem>,
        createMainItem: (Int, T, Long) -> CategoryItem,
        createDialogItem: (Int, T) -> CategoryItem
    ) {
        var otherSum: Long? = null
        val sortedItems = items.asSequence().sortedByDescending { it.second }
        // Over the cap, the top maxItems - 1 entries stay and the rest are summed into otherSum,
        // so the list holds exactly maxItems entries. Example: 8 categories with a cap of 6 keep 5
        // and fold 3 into "other".
        val (shownItems, hiddenItems) = if (items.size > maxItems) {
            val rest = sortedItems.drop(maxItems - 1)
            otherSum = rest.sumOf { it.second }
            sortedItems.take(maxItems - 1) to rest
        } else {
            sortedItems to null
        }
        // Throws on an empty list; showData only gets here with non-empty categories.
        val maxSum = shownItems.first().second
        val mapped = shownItems.mapIndexed { index, item -> createMainItem(index, item.first, maxSum) }
        // The "other" entry goes last, after the sorted entries.
        val result = otherSum?.let { mapped + createOtherCategory(it) } ?: mapped
        val resultList = result.toList()
        mainItems.clear()
        mainItems.addAll(resultList)
        // Cleared even when nothing is hidden, so entries left from earlier data never reach the
        // dialog.
        dialogItems.clear()
        if (hiddenItems != null) {
            dialogItems.addAll(hiddenItems.mapIndexed { index, item -> createDialogItem(index, item.first) })
        }
    }

    private fun showDialog(items: ArrayList<CategoryItem>) {
        // Dismissing first keeps at most one category dialog on screen.
        dialog?.dismiss()
        dialog = CategoryDialog(requireActivity(), items).apply { show() }
    }

    private fun updateRetailers(retailers: List<RetailerExpense>) {
        // Sorting in descending order puts the largest sum at index 0, which calculateBarWidth
        // needs. The width is written onto the passed objects themselves.
        val sortedRetailers = retailers.sortedByDescending { it.sum }.mapIndexed { index, retailer ->
            retailer.width = calculateBarWidth(retailer.sum, index)
            retailer
        }
        retailersAdapter?.setItems(sortedRetailers)
    }

    private fun updateCategories(categories: List<CategoryExpense>) {
        // The total covers every category, including those folded into "other".
        var total = 0L
        val categoriesWithTotal = categories.map {
            total += it.sum
            it to it.sum
        }
        buildCategoryItems(
            categoriesWithTotal,
            MAX_COUNT_CATEGORIES_ITEMS,
            categoryItems,
            dialogItems,
            { index, categoryExpense, _ ->
                CategoryItem(
                    id = categoryExpense.category.id,
                    title = categoryExpense.category.name,
                    sum = categoryExpense.sum,
                    background = ContextCompat.getColor(
                        requireContext(),
                        R.color.white_default
                    ),
                    foreground = resolveCategoryColor(index),
                    isIncreasing = false
                )
            },
            { _, category ->
                CategoryItem(
                    id = category.category.id,
                    title = category.category.name,
                    sum = category.sum,
                    background = ContextCompat.getColor(
                        requireContext(),
                        R.color.category_color_other
                    ),
                    foreground = ContextCompat.getColor(
                        requireContext(),
                        R.color.chart_blue
                    ),
                    isIncreasing = false
                )
            })

        // Example: a total of 123450 is shown as 1234.5 before formatting.
        binding.categoriesLayout.tvExpensesChart.text =
            requireContext().getString(R.string.rubles_count_formatted, total / 100f)

        categoriesAdapter.setItems(categoryItems)

        // Each segment takes its entry's sum and foreground colour, so chart and list colours
        // match. categoriesChartHelper must already exist from onViewCreated.
        categoriesChartHelper.addSegments(categoryItems.mapTo(mutableListOf()) { DecoChartController.ChartSegment(it.sum.toFloat(), it.foreground) })
    }

    override fun showLoading(show: Boolean) {
        binding.pbLoadingStatistics.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun showData(statistics: Statistics?) {
        // Null or empty categories leave the categories section as it was.
        statistics?.categories?.takeIf { it.isNotEmpty() }?.let {
            setupCategoriesSection()
            updateCategories(it)
        }

        // updateRetailers returns Unit, which is non-null, so hideShopsSection runs only when
        // retailers are null or empty.
        statistics?.retailers?.takeIf { it.isNotEmpty() }?.let {
            setupRetailersSection()
            updateRetailers(it)
        } ?: hideShopsSection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created here so the chart exists before any showData call reaches updateCategories.
        categoriesChartHelper =
            DecoChartController(binding.categoriesLayout.categoriesExpensesPieChart)
    }
}
