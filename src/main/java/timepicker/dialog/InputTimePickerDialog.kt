/*
 * A full-screen dialog where the user types an hour and minutes, capped by a maximum hour and
 * minute taken from the fragment arguments. Each edit goes to the presenter as an Int, or null
 * when the text is not a number. The presenter sends back formatted field text, the select
 * button's enabled state and the final result through the view methods. Input filters block
 * keystrokes that would give more than two digits or an out-of-range value. The minute limit
 * depends on the hour the presenter currently holds.
 */
package timepicker.dialog

import android.os.Bundle
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import androidx.core.os.bundleOf
import app.providers3.InputTimePickerPresenter
import app.ui.SafeClickListener
import app.ui.addTextChangedCallbacks
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogInputTimePickerBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

class InputTimePickerDialog : BaseDialogFragment<DialogInputTimePickerBinding>(R.layout.dialog_input_time_picker),
    InputTimePickerView {
    override val binding by DialogFragmentViewBindingDelegate(DialogInputTimePickerBinding::class.java)
    /**
     * Falls back to 23 only when there is no arguments bundle; a bundle without the key gives 0
     * from getInt. It is read lazily so that create can set the arguments before createPresenter
     * and onViewCreated use it.
     */
    private val maxHour: Int by lazy {
        arguments?.getInt(ARG_MAX_HOUR) ?: 23
    }
    private val maxMinute: Int by lazy {
        arguments?.getInt(ARG_MAX_MINUTE) ?: 59
    }

    @InjectPresenter
    lateinit var presenter: InputTimePickerPresenter

    /**
     * Moxy builds the presenter through this method, so the limits reach the presenter from the
     * arguments.
     */
    @ProvidePresenter
    fun createPresenter(): InputTimePickerPresenter {
        return InputTimePickerPresenter(maxHour, maxMinute)
    }


    override fun setMinutes(minutes: String) {
        with(binding) {
            etMinutes.setText(minutes)
        }
    }

    override fun setHour(hour: String) {
        with(binding) {
            etHour.setText(hour)
        }
    }

    /**
     * Delivers the time to the parent fragment manager under INPUT_TIME_PICKER_REQUEST_KEY; this
     * does not dismiss the dialog, closeDialog does.
     */
    override fun returnResult(hour: Int, minute: Int) {
        parentFragmentManager.setFragmentResult(
            INPUT_TIME_PICKER_REQUEST_KEY,
            bundleOf(SELECTED_HOUR to hour, SELECTED_MINUTE to minute)
        )
    }

    override fun setSelectEnabled(enabled: Boolean) {
        with(binding) {
            btnSelect.isEnabled = enabled
        }
    }

    override fun closeDialog() {
        this.dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {

            with(etHour) {
                filters = arrayOf(HourInputFilter(maxHour))

                addTextChangedCallbacks { editable, _, _, _ ->
                    presenter.setHour(editable.toString().toIntOrNull())
                }

                // When the field loses focus, the presenter rewrites the field's text.
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) presenter.renderHour()
                }
            }

            with(etMinutes) {
                filters = arrayOf(MinutesInputFilter(maxHour, maxMinute))

                addTextChangedCallbacks { editable, _, _, _ ->
                    presenter.setMinute(editable.toString().toIntOrNull())
                }

                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) presenter.renderMinute()
                }
            }

            with(btnSelect) {
                // Submitting is left to the presenter, which answers with returnResult and
                // closeDialog.
                setOnClickListener(SafeClickListener {
                    presenter.submitTime()
                })
            }

            with(btnDismiss) {
                setOnClickListener(SafeClickListener {
                    dismiss()
                })
            }
        }
    }

    /**
     * Splices source into dest over dstart..dend to get the text the edit would produce. It
     * returns null (accept) only when that text has at most two characters and parses into
     * minValue..maxValue; otherwise it returns "", which drops the inserted characters. Example
     * with max 23: dest "2" plus source "5" gives "25", which is rejected.
     */
    open inner class RangeInputFilter(private val minValue: Int, val maxValue: Int) : InputFilter {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            // A failed parse, such as empty text after a deletion or a non-digit, falls through to
            // "". For a deletion the source is already empty, so returning "" still lets it
            // happen.
            runCatching {
                // Remove the string out of destination that is to be replaced
                val removedStart = dest.subSequence(0, dstart)
                val removedEnd = dest.subSequence(dend, dest.length)
                val newVal = "$removedStart$source$removedEnd"
                val input = newVal.toInt()
                // Checked after parsing, so "007" parses to 7 but is still rejected because it has
                // three characters.
                if (newVal.length > 2) return ""
                if (input in minValue..maxValue) return null
            }
            return ""
        }
    }

    inner class MinutesInputFilter(private val maxHour: Int, maxMinute: Int) :
        RangeInputFilter(0, maxMinute) {
        override fun filter(
            source: CharSequence,
            start: Int,
            end: Int,
            dest: Spanned,
            dstart: Int,
            dend: Int
        ): CharSequence? {
            runCatching {
                // Remove the string out of the destination that is to be replaced
                val removedStart = dest.subSequence(0, dstart)
                val removedEnd = dest.subSequence(dend, dest.length)
                val newVal = "$removedStart$source$removedEnd"
                val input = newVal.toInt()
                if (newVal.length > 2) return ""
                // The hour is read from the presenter's state when each keystroke is made.
                val hour = presenter.getTimeStateFlow().value.hour
                /*
                 * Максимум будет 59, если час меньше maxHour,
                 * иначе максимальное значение minutes
                 */
                val maxValue = if (hour != null && hour >= maxHour) this.maxValue else 59
                if (input in 0..maxValue) return null
            }
            return ""
        }
    }

    inner class HourInputFilter(maxHour: Int) : RangeInputFilter(0, maxHour)

    companion object {
        const val INPUT_TIME_PICKER_REQUEST_KEY = "INPUT_TIME_PICKER_REQUEST_KEY"
        const val ARG_MAX_HOUR = "MAX_HOUR"
        const val ARG_MAX_MINUTE = "MAX_MINUTE"

        const val SELECTED_HOUR = "SELECTED_HOUR"
        const val SELECTED_MINUTE = "SELECTED_MINUTE"

        /**
         * The only place here that sets the limit arguments; without it, maxHour and maxMinute
         * fall back to 23 and 59.
         */
        fun create(maxHour: Int, maxMinute: Int): InputTimePickerDialog {
            return InputTimePickerDialog().apply {
                arguments = bundleOf(ARG_MAX_HOUR to maxHour, ARG_MAX_MINUTE to maxMinute)
            }
        }
    }
}
