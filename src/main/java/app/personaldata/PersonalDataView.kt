/*
 * Callbacks the personal data presenter uses to show the profile, the picked date, the save
 * outcome and the date picker.
 */
package app.personaldata

import app.flow3.WebLinkView

interface PersonalDataView : WebLinkView {

    /**
     * birthDate arrives already formatted for display, or "" when the profile has none.
     */
    fun showPersonalData(name: String, birthDate: String, gender: String)

    fun showBirthDate(date: String)

    fun showSaveResult(state: Boolean)

    fun showDatePicker()

    fun hideLoading()
}
