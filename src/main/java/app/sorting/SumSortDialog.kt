/*
 * Bottom sheet for entering a sum range. Each change in the from and under fields goes to
 * PriceRangePresenter as the min or max value. The presenter answers through the SumSortView
 * methods with field errors and whether the show button is enabled. Pressing show asks the
 * presenter to apply the range; when it calls onFiltersApplied, both strings go to sortFunction
 * and the sheet closes. All listeners are attached in onCreate.
 */
package app.sorting

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import app.ui.SafeClickListener
import app.ui.addTextChangedCallbacks
import app.ui.base.BaseBottomSheetDialog
import app.ui.binding.BottomSheetViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.SumSortDialogLayoutBinding
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import pricefilter.PriceRangePresenter

class SumSortDialog(
    context: Context,
    private var sortFunction: (String, String) -> Unit
) : BaseBottomSheetDialog<SumSortDialogLayoutBinding>(context, R.style.BottomSheetParentTheme), SumSortView {

    override val binding: SumSortDialogLayoutBinding by BottomSheetViewBindingDelegate(SumSortDialogLayoutBinding::class.java, this)

    /**
     * Moxy injects this from providePresenter; the listeners use it only on user events after
     * onCreate.
     */
    @InjectPresenter
    lateinit var presenter: PriceRangePresenter

    @ProvidePresenter
    fun providePresenter(): PriceRangePresenter = PriceRangePresenter()

    private fun setupButtons() {
        binding.btnClose.setOnClickListener { dismiss() }
        binding.btnShow.setOnClickListener {
            presenter.applyRange()
        }
        // Discard empties both fields and turns off error display on both input layouts, which
        // also removes their error text.
        binding.btnDiscard.setOnClickListener(SafeClickListener {
            binding.etFrom.text?.clear()
            binding.etUnder.text?.clear()

            binding.tilFrom.isErrorEnabled = false
            binding.tilUnder.isErrorEnabled = false
        })
    }

    private fun setUpFields() {
        binding.etFrom.addTextChangedCallbacks(
            onTextChanged = { s, _, _, _ ->
                presenter.setMinValue(s.toString())
            })

        // A second watcher, separate from the presenter callback, cuts any text that starts with
        // '0' and is longer than one char back to "0", e.g. "05" becomes "0".
        binding.etFrom.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // Collapse a leading zero into a single "0"
                    if (p0.startsWith('0') && p0.length > 1) {
                        // setText runs this field's watchers again, including this one. "0" has
                        // length one, so it stops after one pass, and the presenter then receives
                        // "0".
                        binding.etFrom.setText("0")
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })

        binding.etUnder.addTextChangedCallbacks(
            onTextChanged = { s, _, _, _ -> presenter.setMaxValue(s.toString()) })

        binding.etUnder.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                if (p0 != null) {
                    // The upper bound gets the same cut, e.g. "007" becomes "0".
                    if (p0.startsWith('0') && p0.length > 1) {
                        binding.etUnder.setText("0")
                    }
                }
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
        })
    }

    /**
     * A null error removes the message from the input layout.
     */
    override fun showUnderError(show: Boolean) {
        binding.tilUnder.error = if (show) context.getString(R.string.sum_sort_max_error) else null
    }

    /**
     * The presenter calls this after applyRange; start and end are passed on as unparsed strings.
     */
    override fun onFiltersApplied(start: String, end: String) {
        sortFunction.invoke(start, end)
        dismiss()
    }

    override fun setShowEnabled(enabled: Boolean) {
        binding.btnShow.isEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupButtons()
        setUpFields()
    }

    override fun showFromError(show: Boolean) {
        binding.tilFrom.error = if (show) context.getString(R.string.sum_sort_min_error) else null
    }

    private companion object
}
