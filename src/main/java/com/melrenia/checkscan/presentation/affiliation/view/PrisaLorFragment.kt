/*
 * Runs a screen where the user enters or pastes a link, submits it for checking and sees the
 * outcome in a dialog. The presenter is built from the navigation arguments, an injected loader
 * and a router. Every edit and button tap goes to the presenter. The presenter answers through the
 * view callbacks below, which set or clear the field's error text, swap the check button's label
 * for a progress bar, toggle the clear button, enable checking, paste from the clipboard or open
 * dialogs. The most recently shown dialog is kept in a field so that it can be dismissed before a
 * new one replaces it.
 */
package com.melrenia.checkscan.presentation.affiliation.view

import alderel.AlderelCodePresenter
import prisalor.PrisaLorFragmentArgs
import prisalor.PrisaLorView
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPrisaLorBinding
import app.ui.affiliation.AffiliationInfoDialog
import app.ui.affiliation.AffiliationResultDialog
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import app.response.AffiliationState
import app.alderel.AlderelShopLoader
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate

class PrisaLorFragment : BaseBindingFragment<FragmentPrisaLorBinding>(),
    PrisaLorView {
    override val binding: FragmentPrisaLorBinding by FragmentViewBindingDelegate(FragmentPrisaLorBinding::class.java)
    private val args: PrisaLorFragmentArgs by navArgs()
    @InjectPresenter
    lateinit var presenter: AlderelCodePresenter
    /**
     * Moxy calls this to create the presenter. linkCheckerId is passed as the receipt id and
     * shopId as the purchase id. The router is resolved in the scope returned by
     * getScopeFromParent rather than in a scope of this fragment.
     */
    @ProvidePresenter
    fun providePresenter(): AlderelCodePresenter{
        val receiptId = args.linkCheckerId
        val purchaseId = args.shopId
        val loader = get<AlderelShopLoader>()
        val router = get<ScopeRouter>(getScopeFromParent())
        return AlderelCodePresenter(receiptId, purchaseId, loader, router)
    }
    override val layoutRes = R.layout.fragment_affiliation_check

    private var resultDialog: AffiliationResultDialog? = null
    private var infoDialog: AffiliationInfoDialog? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.viewToolbar.apply {
            tvToolbarTitle.text = getString(R.string.lc_item_alderel)
            btnBack.setOnClickListener(SafeClickListener { presenter.goBack() })
            btnShare.isVisible = false
            btnFave.isVisible = false
        }

        binding.tvSubtitle.apply {
            text = buildSubtitle()
            // Without LinkMovementMethod, taps are not delivered to the ClickableSpan set in
            // buildSubtitle.
            movementMethod = LinkMovementMethod.getInstance()
        }

        binding.etLink.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // This fires for programmatic changes too, such as the paste in showLoading or
            // setText(null) in navigateBack, so those edits also reach onCodeChanged.
            override fun afterTextChanged(s: Editable?) {
                presenter.onCodeChanged(s.toString())
            }
        })

        binding.btnCheck.setOnClickListener(SafeClickListener { presenter.checkAlderelLink() })
        binding.btnClearInput.setOnClickListener(SafeClickListener { presenter.clearCode() })
        binding.btnCopyPaste
            .setOnClickListener(SafeClickListener { presenter.onCodeDialogShown() })
    }

    /**
     * Appends the link string after part1 and styles only the range from part1.length to the end.
     * For example, with a 20-character part1 and a 10-character link, the clickable, bold and
     * colored spans cover indices 20 to 30.
     */
    private fun buildSubtitle(): SpannableStringBuilder {
        val part1 = getString(R.string.affiliation_tv_subtitle)
        val link = getString(R.string.affiliation_tv_subtitle_clicable)

        val sb = SpannableStringBuilder()
        sb.append(part1)
        sb.append(link)

        sb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                presenter.onContinueClicked()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // This drops the default link underline so the tappable part shows only as bold
                // primary-colored text.
                ds.isUnderlineText = false
            }
        }, part1.length, sb.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        sb.setSpan(
            StyleSpan(android.graphics.Typeface.BOLD),
            part1.length,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        sb.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.colorPrimary)),
            part1.length,
            sb.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        return sb
    }

    override fun setCheckboxChecked(isChecked: Boolean) {
        // Whether the check button can be pressed follows the flag from the presenter.
        binding.btnCheck.isEnabled = isChecked
    }

    override fun navigateBack() {
        // The watcher then reports an empty string to the presenter.
        binding.etLink.setText(null)
    }

    override fun showAffiliation(affiliationState: AffiliationState) {
        // Dismissing the previous result dialog first keeps only one result dialog on screen.
        resultDialog?.dismiss()
        val dialog = AffiliationResultDialog.newInstance(affiliationState) {
            presenter.goBack()
        }
        showFullDialog(dialog)
        resultDialog = dialog
    }

    override fun showEmpty() {
        binding.tilLink.error = getString(R.string.affiliation_empty)
    }

    override fun dismiss() {
        binding.tilLink.error = getString(R.string.affiliation_error)
    }

    override fun showError() {
        infoDialog?.dismiss()
        // When the fragment has no context, no info dialog is shown.
        context?.let { AffiliationInfoDialog(it).apply {
            infoDialog = this
            show()
        }}
    }

    override fun onDestroyView() {
        // The info dialog is dismissed and released before the view is torn down, so it does not
        // outlive the view.
        infoDialog?.dismiss()
        infoDialog = null
        super.onDestroyView()
    }

    // Pastes the clipboard's text, or else its URI, into the link field
    override fun showLoading() {
        val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Only the first clip item is read. With no clip, or an item that has neither text nor
        // URI, the field is left unchanged.
        val item = clipboard.primaryClip?.getItemAt(0)
        val link = item?.text ?: item?.uri
        link?.toString()?.let {
            binding.etLink.setText(it)
        }
    }

    override fun hideLoading() {
        binding.tilLink.error = getString(R.string.affiliation_not_found)
    }

    override fun setButtonEnabled(enabled: Boolean) {
        val loader = binding.pbLinkCheckInProgress
        // While enabled, the progress bar replaces the button label. Otherwise the bar is hidden
        // and the label restored.
        if (enabled) {
            loader.isVisible = true
            binding.btnCheck.text = null
        }else {
            loader.isVisible = false
            binding.btnCheck.text = getString(R.string.affiliation_check_button)
        }
    }

    override fun showRetry() {
        // A null error clears any message set by showEmpty, dismiss or hideLoading.
        binding.tilLink.error = null
    }

    override fun setProgressVisible(isVisible: Boolean) {
        // The flag controls whether the clear-input button is visible.
        binding.btnClearInput.isVisible = isVisible
    }
}
