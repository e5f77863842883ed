package com.melrenia.checkscan.util.calendar.calendar

import android.content.res.TypedArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.model.RoutePoint
import com.melrenia.checkscan.databinding.ItemCalendarBinding
import com.melrenia.checkscan.databinding.ItemDayOfMonthBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Month list of the date picker: one item per month (item_calendar) holding a seven-column grid
 * of days (item_day_of_month), weeks starting on Monday like the days_of_week labels. The last
 * [MONTHS_COUNT] months up to the current one are shown, oldest first.
 *
 * In single mode a tap selects that day. In range mode the first tap starts a range, the second
 * closes it (a day before the start starts it anew), a tap on a closed range starts a new one.
 */
class CalendarAdapter(
    private val callbacks: CalendarCallbacks,
    private val attributes: TypedArray,
    private val rangeMode: Boolean
) : RecyclerView.Adapter<CalendarAdapter.MonthHolder>() {

    class DateRange<T>(val from: T?, val to: T?)

    private val firstMonth: Calendar = Calendar.getInstance().apply {
        set(Calendar.DAY_OF_MONTH, 1)
        add(Calendar.MONTH, -(MONTHS_COUNT - 1))
    }

    private var from: RoutePoint? = null
    private var to: RoutePoint? = null

    fun clearSelection() {
        from = null
        to = null
        if (rangeMode) callbacks.onDateRangeChanged(null) else callbacks.onDateSelected(null)
        notifyDataSetChanged()
    }

    private fun onDayClicked(day: RoutePoint) {
        if (!rangeMode) {
            from = day
            notifyDataSetChanged()
            callbacks.onDateSelected(day)
            return
        }
        val start = from
        if (start == null || to != null || day < start) {
            from = day
            to = null
        } else {
            to = day
        }
        notifyDataSetChanged()
        callbacks.onDateRangeChanged(DateRange(from, to))
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        if (recyclerView.layoutManager == null) {
            recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            recyclerView.scrollToPosition(MONTHS_COUNT - 1)
        }
    }

    override fun getItemCount(): Int = MONTHS_COUNT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthHolder {
        val binding = ItemCalendarBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.gridCalendar.layoutManager = GridLayoutManager(parent.context, DAYS_IN_WEEK)
        return MonthHolder(binding)
    }

    override fun onBindViewHolder(holder: MonthHolder, position: Int) {
        val month = (firstMonth.clone() as Calendar).apply { add(Calendar.MONTH, position) }
        holder.bind(month)
    }

    inner class MonthHolder(private val binding: ItemCalendarBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(month: Calendar) {
            binding.tvDate.text = SimpleDateFormat("LLLL yyyy", Locale.getDefault()).format(month.time)
            // Monday = 0 ... Sunday = 6
            val offset = (month.get(Calendar.DAY_OF_WEEK) + 5) % DAYS_IN_WEEK
            val days = month.getActualMaximum(Calendar.DAY_OF_MONTH)
            binding.gridCalendar.adapter = DaysAdapter(
                offset,
                (1..days).map { RoutePoint(month.get(Calendar.YEAR), month.get(Calendar.MONTH), it) }
            )
        }
    }

    private inner class DaysAdapter(
        private val offset: Int,
        private val days: List<RoutePoint>
    ) : RecyclerView.Adapter<DayHolder>() {

        override fun getItemCount(): Int = offset + days.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DayHolder =
            DayHolder(ItemDayOfMonthBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: DayHolder, position: Int) {
            holder.bind(days.getOrNull(position - offset))
        }
    }

    private inner class DayHolder(private val binding: ItemDayOfMonthBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(day: RoutePoint?) {
            val start = from
            val end = to
            binding.tvDay.text = day?.day?.toString().orEmpty()
            binding.tvDay.isSelected = day != null && (day == start || day == end)
            binding.tvDay.isActivated = day != null && start != null && end != null && day > start && day < end
            binding.tvDay.isEnabled = day != null
            binding.tvDay.setOnClickListener(day?.let { point -> View.OnClickListener { onDayClicked(point) } })
        }
    }

    private companion object {
        const val DAYS_IN_WEEK = 7
        const val MONTHS_COUNT = 12
    }
}
