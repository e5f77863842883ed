/*
 * Shows and edits the user's full name, gender and birth date, passing clicks and picked dates to
 * PersonalDataPresenter and rendering the data and save results it sends back. Gender is chosen
 * from a dropdown on a helper field, and the choice is copied into the visible gender field that
 * saving reads. The presenter asks for the date picker through showDatePicker, and the chosen date
 * comes back through onDateSet.
 */
package app.personaldata2

import account3.Gender
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.ArrayAdapter
import androidx.annotation.RequiresApi
import app.flow3.BaseBindingFragment
import app.personaldata.PersonalDataPresenter
import app.personaldata.PersonalDataView
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarLongRes
import checkscan.widget.DateFormatter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPersonalDataBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.koin.android.ext.android.get

class PersonalDataFragment : BaseBindingFragment<FragmentPersonalDataBinding>(),
    PersonalDataView,
    DatePickerDialog.OnDateSetListener {

    /**
     * This must be assigned, for example from providePresenter, before any click or date callback
     * runs, or access throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: PersonalDataPresenter

    /**
     * Each call builds a new presenter from two dependencies resolved by Koin.
     */
    fun providePresenter(): PersonalDataPresenter =
        PersonalDataPresenter(
            get(),
            get()
        )

    override val binding by FragmentViewBindingDelegate(FragmentPersonalDataBinding::class.java)
    override val layoutRes: Int = R.layout.fragment_personal_data

    @RequiresApi(Build.VERSION_CODES.O)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            btnBackPersonalData.setOnClickListener(SafeClickListener {
                activity?.onBackPressed()
            })

            etBirthDate.setOnClickListener(SafeClickListener {
                presenter.onBirthDateClick()
            })

            // The texts go as shown, so gender is sent as its display string from the array, not
            // as a Gender value.
            btnSaveData.setOnClickListener(SafeClickListener {
                presenter.onSaveClick(
                    edtFullName.text.toString(),
                    spGender.text.toString(),
                    etBirthDate.text.toString()
                )
            })
        }
        setupGenderDropdown()
    }

    private fun setupGenderDropdown() {
        val genders = resources.getStringArray(R.array.personal_data_gender)
        val adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            genders
        )

        with(binding) {
            spGenderHelper.setAdapter(adapter)
            spGenderHelper.setOnClickListener(SafeClickListener {
                spGenderHelper.showDropDown()
            })

            // Hiding the cursor makes the field read as a display of the dropdown choice rather
            // than free text.
            spGender.isCursorVisible = false

            // Copying the pick into spGender keeps one field that both saving and showPersonalData
            // use.
            spGenderHelper.setOnItemClickListener { parent, _, position, _ ->
                val selectedGender = parent.getItemAtPosition(position) as String
                spGender.text = Editable.Factory.getInstance().newEditable(selectedGender)
            }
        }
    }

    /**
     * With no view attached, neither message is shown.
     */
    override fun showSaveResult(isSuccess: Boolean) {
        if (isSuccess) view?.showTopSnackbarLongRes(R.string.saved_success_personal_data)
        else view?.showTopSnackbarLongRes(R.string.saved_fail_personal_data)
    }

    override fun showPersonalData(
        fullName: String,
        birthDate: String,
        gender: String
    ) {
        binding.apply {
            edtFullName.text = Editable.Factory.getInstance().newEditable(fullName)
            etBirthDate.text = Editable.Factory.getInstance().newEditable(birthDate)

            // The array needs at least two entries; a gender equal to Gender.Male.nameEn in any
            // letter case picks the first, and every other value picks the second.
            val genderList = resources.getStringArray(R.array.personal_data_gender)
            spGender.text = Editable.Factory.getInstance().newEditable(
                when (gender.uppercase()) {
                    Gender.Male.nameEn -> genderList[0]
                    else -> genderList[1]
                }
            )
        }
    }

    override fun showBirthDate(date: String) {
        binding.etBirthDate.setText(date)
    }

    override fun hideLoading() {}

    override fun showDatePicker() {
        // Passing this fragment makes onDateSet receive the chosen date, and the child fragment
        // manager ties the dialog to this fragment.
        DateFormatter
            .showDatePicker(this, childFragmentManager)
    }

    override fun onDateSet(view: DatePickerDialog?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // The parts are passed exactly as the dialog gives them.
        presenter.onDateSelected(year, monthOfYear, dayOfMonth)
    }
}
