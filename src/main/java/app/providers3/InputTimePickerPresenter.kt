/*
 * Backs a time-entry dialog whose state flow holds the entered hour and minute, seeded with the
 * current clock time when the view first attaches. An observer re-checks the state on each change
 * and enables select only while both values are set and in range. setHour and setMinute write
 * input into the state, and submitTime returns the pair and closes the dialog. The constructor's
 * hour and minute act as a limit time that caps minutes when its hour is chosen.
 */
package app.providers3

import app.flow3.BasePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import timepicker.dialog.InputTimePickerView
import java.util.Calendar

class InputTimePickerPresenter(private val hour: Int, private val minute: Int) :
    BasePresenter<InputTimePickerView>() {

    private val state: MutableStateFlow<TimeState> = MutableStateFlow(TimeState())

    data class TimeState(
        val hour: Int? = null,
        val minutes: Int? = null,
    )

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        observeTimeState()
        showCurrentTime()
    }

    private fun observeTimeState() {
        run {
            // A null field counts as out of range, so clearing either input disables select.
            state.onEach {
                val isHourValid = isHourInRange(it.hour)
                val isMinuteInRange = isMinuteInRange(it.minutes)
                view?.setSelectEnabled(isHourValid && isMinuteInRange)
            }
        }.launchInPresenter()

    }

    fun getTimeStateFlow() = state.asStateFlow()

    private fun isHourInRange(hour: Int?): Boolean {
        return hour != null && hour in 0..23
    }

    private fun isMinuteInRange(minute: Int?): Boolean {
        return minute != null && minute in 0..59
    }

    fun renderHour() {
        state.value.hour?.also { view?.setHour(formatTime(it)) }
    }

    fun renderMinute() {
        state.value.minutes?.also { view?.setMinutes(formatTime(it)) }
    }

    private fun showCurrentTime() {
        val cal = Calendar.getInstance()
        val hour = cal[Calendar.HOUR_OF_DAY]
        val minutes = cal[Calendar.MINUTE]
        state.update {
            it.copy(hour = hour, minutes = minutes)
        }
        view?.setHour(formatTime(hour))
        view?.setMinutes(formatTime(minutes))
    }

    /**
     * Single digits get a leading zero, so 7 becomes "07" while 12 stays "12"; negative values are
     * not padded.
     */
    private fun formatTime(time: Int): String {
        return if (time in 0..9) {
            padWithZero(time)
        } else {
            time.toString()
        }
    }

    private fun padWithZero(time: Int): String {
        return "0$time"
    }

    fun setHour(hour: Int?) {
        state.update {
            it.copy(hour = hour)
        }
        syncMinutes()
    }

    // When the limit hour is selected, minutes above the limit minute are capped to it
    private fun syncMinutes() {
        val minutes = state.value.minutes
        val hour = state.value.hour
        // For example, with a limit of 18:30 and a state of 18:45, the minutes become 30 and the
        // view shows "30"; at 17:45 nothing changes.
        if (hour != null && minutes != null && minutes > minute && hour == this.hour) {
            val minutes = formatTime(minute)
            view?.setMinutes(minutes)
            state.update { it.copy(minutes = minute) }
        }
    }

    fun setMinute(minutes: Int?) {
        state.update {
            it.copy(minutes = minutes)
        }
    }

    fun submitTime() {
        state.value.also {
            // If either value is null the call is ignored and the dialog stays open.
            if (it.hour != null && it.minutes != null) {
                view?.returnResult(it.hour, it.minutes)
                view?.closeDialog()
            }
        }
    }

}
