/*
 * Wraps a city-update status of Success, Forbidden or Error in a data class.
 */
package account3

data class UpdateCityResult(val result: UpdateCityStatus) {
    enum class UpdateCityStatus { Success, Forbidden, Error }
}
