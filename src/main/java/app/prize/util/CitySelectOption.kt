/*
 * Defines a settings row for picking a city. CityModel carries the city text shown, with a fixed
 * label and location icon, and a click calls selectCity on the handler.
 */
package app.prize.util

import com.melrenia.checkscan.R

sealed class CitySelectOption(
    open val description: String,
    val labelRes: Int,
    val iconRes: Int
) : ClickableItem {
    /**
     * Keyed by the label resource, so every CityModel has the same id.
     */
    override fun id(): Int = labelRes
    override val content: String get() = "$description$labelRes$iconRes"
    data class CityModel(override val description: String) :
        CitySelectOption(
            description = description,
            labelRes = R.string.settings_city_label,
            iconRes = R.drawable.ic_baseline_location
        ) {
        override fun handleClick(actionHandler: SettingsActionHandler) {
            actionHandler.selectCity()
        }
    }
}
