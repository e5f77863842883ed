/*
 * Shows a bank client verification dialog that is built entirely from a
 * BankClientVerificationModel. The companion factory stores the model in the fragment arguments
 * under a fixed key. onViewCreated reads the model back and fills in the title, the logo and two
 * buttons. Tapping the primary or secondary button sends that button's deeplink to the presenter,
 * which the caller must set first. hideProgress, called through MessageView, closes the dialog.
 */
package com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import app.ui.SafeClickListener
import app.ui.base.BaseDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAlfaClientVerificationBinding
import message.MessagePresenter
import message.MessageView

class BankClientVerificationDialog : BaseDialogFragment<DialogAlfaClientVerificationBinding>(R.layout.dialog_alfa_client_verification), MessageView {

    override val binding: DialogAlfaClientVerificationBinding by DialogFragmentViewBindingDelegate(DialogAlfaClientVerificationBinding::class.java)

    /**
     * Nothing here assigns this; it must be set before either action button is tapped, or the tap
     * throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: MessagePresenter

    fun createPresenter() = MessagePresenter()

    override fun hideProgress() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate so that it takes effect before the dialog window is
        // built.
        setStyle(STYLE_NO_TITLE, R.style.StyleSelectProductDialog)
    }

    override  fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one used in newInstance; if the model is missing, this throws
        // BankClientVerificationNoArgumentException.
        val model = BundleCompat.getParcelable(requireArguments(), "ALFA_CLIENT_VERIFICATION_KEY", BankClientVerificationModel::class.java) ?: throw BankClientVerificationNoArgumentException()
        setUpDialog(model)
    }


    private fun setUpDialog(model: BankClientVerificationModel) {
        binding.tvTitle.text = model.title
        Glide.with(requireContext()).load(model.logoUrl).into(binding.ivBanner)
        binding.btnClose.setOnClickListener(SafeClickListener{ dismiss() })
        with(binding.btnPrimary) {
            text = model.primaryButton.title
            setOnClickListener(SafeClickListener {
                // The deeplink is nullable and is passed through unchanged.
                presenter.showMessage(model.primaryButton.deeplink)
            })
        }
        with(binding.btnSecondary) {
            text = model.secondaryButton.title
            setOnClickListener(SafeClickListener {
                presenter.showMessage(model.secondaryButton.deeplink)
            })
        }
    }

    companion object BankClientVerificationDialogFactory {
        fun newInstance(model: BankClientVerificationModel) : BankClientVerificationDialog {
            return BankClientVerificationDialog().apply {
                arguments = bundleOf("ALFA_CLIENT_VERIFICATION_KEY" to model)
            }
        }
    }
}
