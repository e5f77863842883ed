/*
 * Dialog fragment that reports an affiliation outcome. newInstance puts an AffiliationState into
 * the arguments, and onViewCreated reads it back to choose the logo, which text is visible and the
 * result message. Every button dismisses the dialog, and only the back button then runs the
 * callback given to the constructor.
 */
package app.ui.affiliation

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.response.AffiliationState
import app.ui.SafeClickListener
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.binding.DialogFragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAffiliationResultBinding
import image.ImageOptions

class AffiliationResultDialog(
    private val onBackToOfferClicked: () -> Unit = {}
) : BaseAnimatedDialogFragment<DialogAffiliationResultBinding>(R.layout.dialog_affiliation_result) {

    override val binding by DialogFragmentViewBindingDelegate(DialogAffiliationResultBinding::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // BundleCompat takes the expected class, so a missing or mismatched value gives null, and
        // that null falls through to the else branch below.
        val productCashbackResult = BundleCompat.getSerializable(requireArguments(), RESULT_KEY, AffiliationState::class.java)
        with(binding) {
            // Affiliated shows the cashback group with its value. NotAffiliated shows the
            // no-cashback text with the logo. Any other value, null included, shows that text
            // without loading a logo.
            when (productCashbackResult) {
                is AffiliationState.Affiliated -> {
                    Glide.with(root).load(productCashbackResult.logoUrl)
                        .transition(ImageOptions.defaultTransition()).fitCenter().into(ivLogo)
                    tvResultNoCashback.isVisible = false
                    groupCashback.isVisible = true
                    tvResult.text = getString(R.string.product_cashback_result, productCashbackResult.displayValue)
                }
                is AffiliationState.NotAffiliated -> {
                    Glide.with(root).load(productCashbackResult.logoUrl)
                        .transition(ImageOptions.defaultTransition()).fitCenter().into(ivLogo)
                    tvResultNoCashback.isVisible = true
                    groupCashback.isVisible = false
                }
                else -> {
                    tvResultNoCashback.isVisible = true
                    groupCashback.isVisible = false
                }
            }

            btnClose.setOnClickListener(SafeClickListener { dismiss() })
            btnMore.setOnClickListener(SafeClickListener {
                dismiss()
            })
            btnBack.setOnClickListener(SafeClickListener {
                dismiss()
                // The dialog is dismissed before the callback runs, so the callback fires while
                // the dialog is already closing.
                onBackToOfferClicked()
            })
        }
    }

    companion object {
        /**
         * The same key is used to write the bundle in newInstance and to read it in onViewCreated.
         */
        private const val RESULT_KEY = "RESULT_KEY"

        // The result travels in the arguments bundle, so it is restored with the dialog when
        // Android recreates it; the back callback is not, and then only closes the dialog.
        fun newInstance(result: AffiliationState, onBackToOfferClicked: () -> Unit) =
            AffiliationResultDialog(onBackToOfferClicked).apply { arguments = bundleOf(RESULT_KEY to result) }
    }
}
