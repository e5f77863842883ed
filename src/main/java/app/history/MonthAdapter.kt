/*
 * Renders month titles for the horizontal strip and tracks one selected month, both in each
 * model's selectItem flag and in selectedPosition. A selection change recolours only rows that are
 * on screen, found through the shared layout manager; rows off screen take their colour on the
 * next bind. Binding a row whose flag is set reports that row through the click callback, so a
 * fresh item list re-selects its month through the fragment.
 */
package app.history

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.ItemMonthStatisticsBinding
import java.text.Format
import java.text.SimpleDateFormat
import java.util.Calendar
import app.ui.SafeClickListener

class MonthAdapter(
    private val onProductLongClicked: (Int) -> Unit,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.Adapter<MonthAdapter.MonthViewHolder>() {

    class MonthViewHolder(val binding: ItemMonthStatisticsBinding) : RecyclerView.ViewHolder(binding.root)

    private val months: MutableList<MonthViewModel> = mutableListOf()

    /**
     * Index of the selected month, or -1 between clearSelection and the next selection.
     */
    private var selectedPosition = 0

    private fun clearSelection(position: Int) {
        months[position].selectItem = false
        if (findViewAt(position) != null) {
            findViewAt(position)?.apply {
                findViewById<TextView>(R.id.tvMonth)?.apply {
                    setTextColor(Color.parseColor("#000000"))
                }
            }
        }
        selectedPosition = -1
    }

    /**
     * Maps an adapter position to a child index counted from the first visible item: first 5 with
     * four children and position 7 gives child 2, while positions outside 5..8 give null.
     */
    private fun findViewAt(position: Int): View? {
        val first = layoutManager.findFirstVisibleItemPosition()
        val last = first + layoutManager.childCount - 1

        return when (position) {
            in first..last -> {
                layoutManager.getChildAt(position - first)
            }
            else -> null
        }
    }

    private fun setMonthColor(selected: Boolean, view: TextView) {
        if (selected)
            view.setTextColor(Color.parseColor("#CCCED3"))
        else
            view.setTextColor(Color.parseColor("#000000"))
    }

    private fun selectMonth(position: Int) {
        // Positions past the end are ignored, and the old selection stays in place.
        if (months.size <= position) return

        if (selectedPosition >= 0) {
            clearSelection(selectedPosition)
        }

        months[position].selectItem = true

        findViewAt(position)?.apply {
            findViewById<TextView>(R.id.tvMonth)?.apply {
                setTextColor(Color.parseColor("#3085ff"))
            }
        }

        selectedPosition = position
    }

    fun getSelectedPosition() = selectedPosition

    fun isPreviousUnavailable(): Boolean {
        // True at index 0, or when the neighbour at selectedPosition - 1 is a future month.
        if (selectedPosition - 1 < 0) return true

        return months[selectedPosition - 1].futureMonth
    }

    fun getMonths(): List<MonthViewModel> {
        return months
    }

    override fun getItemCount(): Int {
        return months.size
    }

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        val binding = holder.binding
        val itemView = binding.root

        val monthNames = itemView.resources.getStringArray(R.array.cheques_month_name)
        // Points to December of last year at the current day and time; earlier timestamps get
        // their year on a second line.
        val prevYear = Calendar.getInstance().apply {
            set(Calendar.MONTH, 11)
            add(Calendar.YEAR, -1)
        }
        // Months older than December of last year also show their year
        val millisYear: Format? = if (prevYear.timeInMillis > months[position].name) {
            SimpleDateFormat("\nyyyy")
        } else {
            null
        }
        // Reuses the same Calendar to read the month index for the names array.
        val c = prevYear.apply {
            timeInMillis = months[position].name
        }

        var title = monthNames[c[Calendar.MONTH]]
        millisYear?.format(months[position].name)?.let {
            title += it
        }

        binding.tvMonth.apply {
            text = title
        }

        if (months[position].selectItem) {

            // Binding a selected row re-syncs selectedPosition and reports the row, which scrolls
            // the strip and the pager to it.
            selectedPosition = holder.absoluteAdapterPosition

            binding.tvMonth.apply {
                setTextColor(Color.parseColor("#3085ff"))
            }

            onProductLongClicked(position)

        } else {
            binding.tvMonth.apply {
                setMonthColor(months[position].futureMonth, this)
            }
        }

        // Captures the position at bind time; setItems rebinds every row, which refreshes it.
        itemView.setOnClickListener(SafeClickListener {
            onProductLongClicked(position)
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder {
        val binding = ItemMonthStatisticsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MonthViewHolder(binding)
    }

    fun selectItem(position: Int) {
        selectMonth(position)
    }

    fun setItems(items: List<MonthViewModel>) {
        // Replaces the contents in place, so the list handed out by getMonths shows the new items.
        months.clear()
        months.addAll(items)
        notifyDataSetChanged()
    }
}
