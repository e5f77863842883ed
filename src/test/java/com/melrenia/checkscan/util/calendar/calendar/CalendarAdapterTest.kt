package com.melrenia.checkscan.util.calendar.calendar

import android.app.Application
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import calendar.model.RoutePoint
import com.melrenia.checkscan.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarAdapterTest {

    private val context = RuntimeEnvironment.getApplication()
    private val events = mutableListOf<Any?>()
    private val callbacks = object : CalendarCallbacks {
        override fun onDateSelected(selected: RoutePoint?) {
            events += selected
        }

        override fun onDateRangeChanged(selected: CalendarAdapter.DateRange<RoutePoint>?) {
            events += selected?.let { it.from to it.to }
        }
    }

    /** Taps day [day] (1-based) of the last (current) month of the adapter. */
    @Suppress("UNCHECKED_CAST")
    private fun CalendarAdapter.tap(day: Int): RoutePoint {
        val parent = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context) }
        val month = onCreateViewHolder(parent, 0).also { onBindViewHolder(it, itemCount - 1) }
        val grid = month.itemView.findViewById<RecyclerView>(R.id.grid_calendar)!!
        val days = grid.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val offset = (0 until days.itemCount).count { position ->
            val holder = days.onCreateViewHolder(grid, 0).also { days.onBindViewHolder(it, position) }
            (holder.itemView as android.widget.TextView).text.isEmpty()
        }
        val holder = days.onCreateViewHolder(grid, 0).also { days.onBindViewHolder(it, offset + day - 1) }
        holder.itemView.performClick()
        val now = java.util.Calendar.getInstance()
        return RoutePoint(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH), day)
    }

    private fun adapter(rangeMode: Boolean) =
        CalendarAdapter(callbacks, context.obtainStyledAttributes(R.styleable.DayPickerView), rangeMode)

    @Test
    fun rangeModeOpensClosesAndRestartsRanges() {
        val adapter = adapter(rangeMode = true)
        val d10 = adapter.tap(10)
        val d20 = adapter.tap(20)
        val d5 = adapter.tap(5)
        val d3 = adapter.tap(3)
        adapter.clearSelection()
        assertEquals(
            listOf(d10 to null, d10 to d20, d5 to null, d3 to null, null),
            events
        )
    }

    @Test
    fun singleModeReportsEachTappedDayAndNullOnClear() {
        val adapter = adapter(rangeMode = false)
        val d7 = adapter.tap(7)
        adapter.clearSelection()
        assertEquals(listOf(d7, null), events)
    }
}
