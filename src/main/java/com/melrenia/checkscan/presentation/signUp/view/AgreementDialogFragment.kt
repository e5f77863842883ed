/*
 * Shows a web page inside an animated dialog. The URL passed to newInstance is stored in the
 * fragment arguments and read back in onViewCreated, where it is loaded into a WebView with
 * JavaScript enabled. While the page loads, ProgressChromeClient mirrors the progress on the
 * progress bar, and the close button dismisses the dialog.
 */
package com.melrenia.checkscan.presentation.signUp.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.os.bundleOf
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.DialogAgreementBinding
import app.ui.base.BaseAnimatedDialogFragment
import app.ui.SafeClickListener
import app.ui.binding.DialogFragmentViewBindingDelegate

class AgreementDialogFragment :
    BaseAnimatedDialogFragment<DialogAgreementBinding>(R.layout.dialog_agreement) {

    companion object AgreementDialogFactory {
        private const val URL_KEY = "URL_KEY"

        /**
         * Keeping the URL in the arguments rather than in a field lets it survive the system
         * recreating the fragment.
         */
        fun newInstance(url: String): AgreementDialogFragment {
            return AgreementDialogFragment().apply {
                arguments = bundleOf(URL_KEY to url)
            }
        }
    }

    private val bindingDelegate =
        DialogFragmentViewBindingDelegate(DialogAgreementBinding::class.java)

    override val binding by bindingDelegate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            wvAgreement.settings.javaScriptEnabled = true
            wvAgreement.webChromeClient = ProgressChromeClient(binding)
            // If the arguments or the key are missing, orEmpty turns the null into an empty
            // string, so loadUrl always gets a non-null value.
            wvAgreement.loadUrl(arguments?.getString(URL_KEY).orEmpty())

            btnClose.setOnClickListener(
                SafeClickListener {
                    dismiss()
                }
            )
        }
    }

    class ProgressChromeClient(private val binding: DialogAgreementBinding) : WebChromeClient() {
        override fun onProgressChanged(view: WebView?, newProgress: Int) {
            // Only the two endpoints change the bar's visibility: 0 fades it in and 100 fades it
            // out, while values in between only move the bar.
            when(newProgress) {
                0 -> {
                    binding.pbLoading.animate()?.alpha(1f)?.start()
                }
                100 -> {
                    binding.pbLoading.animate()?.alpha(0f)?.start()
                }
            }

            // Animated setProgress exists only from API 24, so older versions set the value
            // directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                binding.pbLoading.setProgress(newProgress, true)
            } else {
                binding.pbLoading.progress = newProgress
            }
        }
    }

}
