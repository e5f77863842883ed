/*
 * Collects a full name and a phone number for a cheque and passes them to a ChequePresenter, which
 * answers through the ChequeView methods below. Each edit in either field sends both current
 * values to validateFields, and Post sends them to saveCheque. On success the dialog closes, shows
 * a DoneDialog and posts a result to the parent fragment manager.
 */
package app.presenter.binding

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import app.cheque7.ChequePresenter
import app.cheque7.ChequeView
import app.ui.SafeClickListener
import app.ui.addTextChangedCallbacks
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogChequePersonalInfoBinding
import org.koin.android.ext.android.get
import ru.tinkoff.decoro.MaskImpl
import ru.tinkoff.decoro.parser.PhoneNumberUnderscoreSlotsParser
import ru.tinkoff.decoro.watchers.MaskFormatWatcher

class ChequePersonalInfoDialog : BaseAnimatedDialogFragment<DialogChequePersonalInfoBinding>(
    R.layout.dialog_cheque_personal_info
), ChequeView {
    override val binding: DialogChequePersonalInfoBinding by DialogFragmentViewBindingDelegate(
        DialogChequePersonalInfoBinding::class.java
    )
    /**
     * This class never assigns it, and createPresenter only builds an instance, so it must be set
     * before any listener fires.
     */
    lateinit var presenter: ChequePresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnClose.setOnClickListener(SafeClickListener {
            dismiss()
        })

        binding.btnPost.setOnClickListener(SafeClickListener {
            // Null editor text becomes an empty string, so the presenter always receives non-null
            // values.
            val name = binding.etName.text?.toString().orEmpty()
            val phone = binding.etTransferDestination.text?.toString().orEmpty()
            presenter.saveCheque(fullName = name, phone = phone)
        })

        binding.etName.addTextChangedCallbacks { text, _, _, _ ->
            val name = text.toString()
            val phone = binding.etTransferDestination.text?.toString().orEmpty()
            presenter.validateFields(fullName = name, phone = phone)
        }

        binding.etTransferDestination.apply {
            // The prefill runs before the text-change callback below is attached, so that callback
            // does not fire for it.
            setText(arguments?.getString("PHONE_KEY").orEmpty())
            MaskFormatWatcher(MaskImpl.createTerminated(PhoneNumberUnderscoreSlotsParser().parseSlots(context.getString(R.string.phone_mask)))).installOn(this)
            addTextChangedCallbacks { text, _, _, _ ->
                val name = binding.etName.text?.toString().orEmpty()
                presenter.validateFields(fullName = name, phone = text.toString())
            }
        }

    }

    override fun setSubmitEnabled(isEnabled: Boolean) {
        binding.btnPost.isEnabled = isEnabled
    }

    override fun setNameError(hasError: Boolean) {
        binding.tilName.error = if (hasError) getString(R.string.error_empty_name) else null
    }

    override fun setPhoneError(hasError: Boolean) {
        binding.tilTransferDestination.error = if (hasError)
            getString(R.string.error_invalid_phone) else null
    }

    override fun setProgressVisible(isVisible: Boolean) {
        binding.btnPost.setLoading(isVisible)
    }

    override fun onSaveSuccess() {
        dismiss()
        // The context is read as nullable, so the done dialog is skipped when none is available.
        context?.let { DoneDialog(it).show() }
        // Listeners in the parent fragment manager registered for this key receive an empty
        // bundle, so the key alone signals success.
        parentFragmentManager.setFragmentResult("CHEQUE_INFO_SUCCESS", bundleOf())
    }

    override fun showSaveError() {
        binding.btnPost.text = getString(R.string.save_error)
    }

    fun createPresenter(): ChequePresenter {
        return ChequePresenter(
            chequeId = arguments?.getInt("ID_KEY") ?: -1,
            chequeInteractor = get(),
            validator = get()
        )
    }

    companion object
}
