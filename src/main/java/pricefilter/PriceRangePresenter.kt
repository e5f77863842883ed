/*
 * Validates the two text bounds of a price range filter and enables the view's Show action only
 * when they are usable. Each setter clears its stored bound, then checks the text with
 * isDecimalNumber and a pattern of digits with up to two decimals. On success it stores the bound
 * and compares it with the other one. applyRange sends the stored strings, with defaults for unset
 * bounds.
 */
package pricefilter

import app.flow3.BasePresenter
import app.sorting.SumSortView
import app.util3.isDecimalNumber
import app.util3.parseFloatLocale

class PriceRangePresenter: BasePresenter<SumSortView>() {

    private var minValue: String? = null
    private var maxValue: String? = null


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Show starts disabled until a setter accepts a value.
        view?.setShowEnabled(false)
    }

    fun setMaxValue(value: String?) {
        // Cleared first, so rejected input leaves no stale bound for applyRange or the other
        // setter to use.
        maxValue = null
        if (value != null && value.isDecimalNumber() && value.matches(numberRegex)) {
            maxValue = value
            view?.showUnderError(false)
            // check is minValue could be greater than this
            val currentMinValue = minValue
            if (currentMinValue == null) {
                view?.setShowEnabled(true)
            } else if (currentMinValue.isDecimalNumber()) {
                // Example: with min "10", max "9.5" disables Show and raises the max field error,
                // while max "10" is equal and is accepted.
                currentMinValue.parseFloatLocale().let { floatValue ->
                    if (value.parseFloatLocale() >= floatValue) {
                        view?.setShowEnabled(true)
                    } else {
                        view?.setShowEnabled(false)
                        view?.showUnderError(true)
                        // show error if 'to' is smaller than the 'from'
                    }
                }
            }

        } else {
            view?.showUnderError(true)
            view?.setShowEnabled(false)
        }
    }

    fun setMinValue(newFromValue: String?) {
        minValue = null
        if (newFromValue != null && newFromValue.isDecimalNumber() && newFromValue.matches(numberRegex)) {
            minValue = newFromValue
            view?.showFromError(false)
            val currentMaxValue = maxValue
            // With no usable max, a valid min alone enables Show.
            if (currentMaxValue == null || !currentMaxValue.isDecimalNumber()) {
                // With an accepted min and no usable max, Show is enabled.
                view?.setShowEnabled(true)
            } else {
                currentMaxValue.parseFloatLocale().let { toFloatValue ->
                    if (newFromValue.parseFloatLocale() <= toFloatValue) {
                        view?.setShowEnabled(true)
                    } else {
                        view?.showFromError(true)
                        view?.setShowEnabled(false)
                        // show error if 'to' is smaller than the 'from'
                    }
                }
            }
        } else {
            view?.showFromError(true)
            view?.setShowEnabled(false)
        }
    }

    fun applyRange() {
        // Unset bounds are sent as "0" and "2147483647" (Int.MAX_VALUE), so an open side still
        // passes a numeric string.
        view?.onFiltersApplied(minValue ?: "0", maxValue ?: "2147483647")
    }
    
    /**
     * matches needs the whole string to fit, so "12", "12.", "12.5" and "12,50" pass, while
     * "12.505" and ".5" fail. It is declared after the methods but set at construction, before any
     * setter runs.
     */
    private val numberRegex = "([0-9]+[,.]?[0-9]?[0-9]?)".toRegex()
}
