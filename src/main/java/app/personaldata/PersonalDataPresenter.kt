/*
 * Loads the account profile when the view first attaches and shows the name, the birth date in the
 * long display form and the gender. It also lets the user pick a date and save edits. Saving turns
 * the shown date into yyyy-MM-dd and the gender name into a code, then sends the update. On
 * success it reloads the profile and stores the entered values through ProfileStore. Rx work runs
 * on the io scheduler with results on the main thread, and each subscription is tied to the
 * presenter's destroy.
 */
package app.personaldata

import account.AccountInteractor
import account3.Gender
import account3.UpdateDataResult
import android.os.Build
import androidx.annotation.RequiresApi
import io.reactivex.rxjava3.schedulers.Schedulers as BackgroundSchedulers
import app.flow3.BasePresenter
import app.profile4.ProfileStore
import app.scheduler.MainThreadScheduler
import checkscan.widget.DateFormatter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class PersonalDataPresenter(
    private val accountInteractor: AccountInteractor,
    private val personalDataInteractor: ProfileStore
) : BasePresenter<PersonalDataView>() {

    /**
     * Holds yyyy-MM-dd. onDateSelected sets it, but onSaveClick overwrites it from the shown text
     * before sending.
     */
    private var birthDate: String = ""
    /**
     * Holds the gender code from the last save, or "" before any save or for an empty name.
     */
    private var gender: String = ""

    /**
     * Inverse of formatBirthDate. "" stays "", and text not matching the long pattern throws
     * ParseException out of onSaveClick.
     */
    private fun parseDisplayDate(displayDate: String): String {
        if (displayDate.isNotEmpty()) {
            val parsedDate = SimpleDateFormat("d MMMM yyyy г.").parse(displayDate)
            return formatIsoDate(parsedDate)
        }

        return ""
    }

    private fun formatIsoDate(date: Date): String {
        return SimpleDateFormat("yyyy-MM-dd").format(date)
    }

    /**
     * An empty name stays "". Any other name that is not the male display name maps to the female
     * code.
     */
    private fun toGenderCode(genderName: String): String {
        if (genderName.isNotEmpty()) {
            return if (genderName == Gender.Male.nameRu) Gender.Male.nameEn else Gender.Female.nameEn
        }
        return ""
    }

    private fun loadAccountData() {
        accountInteractor
            .getUserProfile()
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .doOnSuccess {
                // The view is filled here in doOnSuccess. Both subscribe callbacks are empty, so a
                // failed load leaves the view unchanged.
                viewState?.showPersonalData(
                    it.fullName,
                    formatBirthDate(it.birthDate),
                    it.fGender
                )
            }
            .subscribe({ }, { })
            .disposeOnDestroy()
    }

    /**
     * Reverses parseDisplayDate. An empty date (none given yet) shows as empty; a non-ISO date
     * throws ParseException, and nothing catches it inside doOnSuccess.
     */
    private fun formatBirthDate(date: String): String {
        if (date.isBlank()) return ""
        val parsedDate = SimpleDateFormat("yyyy-MM-dd").parse(date)
        return SimpleDateFormat("d MMMM yyyy г.").format(parsedDate)
    }

    fun onBirthDateClick() {
        viewState?.showDatePicker()
    }

    /**
     * month is zero-based as Calendar expects: (2020, 2, 5) stores "2020-03-05" and shows the same
     * day in long form.
     */
    fun onDateSelected(year: Int, month: Int, dayOfMonth: Int) {
        val stringeApp = Calendar.getInstance()
        // set leaves the time-of-day fields from getInstance, which both formatters here ignore.
        stringeApp.set(year, month, dayOfMonth)
        birthDate = formatIsoDate(stringeApp.time)
        viewState?.showBirthDate(DateFormatter.formatMonthLong(stringeApp.time))
    }

    /**
     * Callers must be on API 26 or later.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun onSaveClick(fullNameUser: String, genderUser: String, birthDateUser: String) {
        // Both fields are recomputed from the view's current text, so a date picked earlier counts
        // only through the text it displayed.
        gender = toGenderCode(genderUser)
        birthDate = parseDisplayDate(birthDateUser)

        accountInteractor.updatePersonalData(birthDate, fullNameUser, gender)
            .subscribeOn(BackgroundSchedulers.io())
            .observeOn(MainThreadScheduler.mainThread())
            .doFinally { viewState?.hideLoading() }
            .subscribeSingle(
                { state ->
                    if (state == UpdateDataResult.UpdateDataStatus.Success) {
                        // The reload refreshes the view from the server, while the local store
                        // gets the display-form date and the gender code.
                        loadAccountData()
                        personalDataInteractor.saveProfile(fullNameUser, birthDateUser, gender)
                        viewState?.showSaveResult(true)
                    } else {
                        viewState?.showSaveResult(false)
                    }
                },
                { viewState?.showSaveResult(false) })
            ?.disposeOnDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        loadAccountData()
    }
}
