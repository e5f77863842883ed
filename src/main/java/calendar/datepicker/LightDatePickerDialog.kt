/*
 * Bottom-sheet date picker that shows a calendar grid and hands either one chosen date or a
 * from/to range to the caller's lambdas. The calendar adapter calls back onDateSelected and
 * onDateRangeChanged, which pass the choice on to presenter. updateSingleDateButton and
 * updateRangeButton enable the Show button and attach a click handler that reports the choice and
 * dismisses. In single mode the Show and Clear buttons are hidden, and picking a date returns it
 * at once. presenter is lateinit, so it must be assigned before any date is picked.
 */
package calendar.datepicker

import android.content.Context
import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.providers.RoutePresenter
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import app.ui.setSafeOnClickListener
import calendar.model.RoutePoint
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogLightDatePickerBinding
import com.melrenia.checkscan.util.calendar.calendar.CalendarAdapter
import com.melrenia.checkscan.util.calendar.calendar.CalendarCallbacks
import java.util.Calendar

class LightDatePickerDialog(
    context: Context,
    private val dates: (Calendar, Calendar) -> Unit = { _, _ -> },
    private val selectedDate: (RoutePoint) -> Unit = { _ -> },
    private val rangeMode: Boolean = true
) : BaseBottomSheetDialog<DialogLightDatePickerBinding>(context), DatePickerView, CalendarCallbacks {
    lateinit var presenter: RoutePresenter

    override val binding by BottomSheetViewBindingDelegate(DialogLightDatePickerBinding::class.java, this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fillDayLabels()

        val calendarStyle = context.obtainStyledAttributes(R.styleable.DayPickerView)
        val calendarAdapter = CalendarAdapter(this, calendarStyle, rangeMode)

        binding.btnClose.setSafeOnClickListener { dismiss() }
        binding.rvCalendarCustom.adapter = calendarAdapter
        binding.btnClear.run {
            this.setSafeOnClickListener { calendarAdapter.clearSelection() }
            // Clear appears only in range mode, because in single mode a tap already closes the
            // dialog.
            isVisible = rangeMode
        }
        binding.btnShow.isGone = rangeMode.not()
        calendarAdapter.notifyDataSetChanged()
    }

    override fun updateSingleDateButton(isEnabled: Boolean, selected: RoutePoint?) {
        binding.btnShow.run {
            this.isEnabled = isEnabled
            // With a null date only the enabled state changes, and any earlier click handler stays
            // attached.
            selected?.let { date ->
                setSafeOnClickListener {
                    selectedDate(date)
                    dismiss()
                }
            }
        }
    }

    override fun updateRangeButton(isEnabled: Boolean, from: RoutePoint?, to: RoutePoint?) {
        binding.btnShow.run {
            this.isEnabled = isEnabled
            if (from != null && to != null) {
                setSafeOnClickListener {
                    dates(
                        Calendar.getInstance().apply {
                            this.set(from.year, from.month, from.day)
                        },
                        Calendar.getInstance().apply {
                            this.set(to.year, to.month, to.day)
                        }
                    )
                    dismiss()
                }
            }
        }
    }

    override fun onDateSelected(selected: RoutePoint?) {
        presenter.setDestination(selected)
        // Single mode skips the Show button: a non-null pick is returned and the dialog closes,
        // while a null pick only reaches presenter.
        if (rangeMode.not() && selected != null) {
            selectedDate(selected)
            this.dismiss()
        }
    }

    override fun onDateRangeChanged(selected: CalendarAdapter.DateRange<RoutePoint>?) {
        if (rangeMode) {
            presenter.setRoute(selected?.from, selected?.to)
        }
    }

    // Builds a new RoutePresenter for the current mode on each call, without assigning presenter.
    fun createPresenter(): RoutePresenter = RoutePresenter(rangeMode)

    override fun applyTitle() {
        binding.tvTitle.text = context.getString(R.string.title_date_select)
    }

    private fun fillDayLabels() {
        val dayOfWeeks = context.resources.getStringArray(R.array.days_of_week)

        with(binding.layoutNamesDay) {
            val labels = listOf(
                this.tvFirst, this.tvSecond, this.tvThree, this.tvFour,
                this.tvFive, this.tvSix, this.tvSeven
            )
            // Each entry fills the label at the same index, so the array may hold at most seven
            // entries.
            dayOfWeeks.forEachIndexed { index, element ->
                labels[index].text = element
            }
        }
    }
}
