/*
 * Renders a promotion landing page as a RecyclerView whose item types are handled by a
 * CompositeAdapter of delegates, most of which forward user actions to the LandingPresenter. The
 * presenter pushes content through showDeals and requests dialogs, a date picker, a banner image
 * or an external link through the other LandingView methods. Each dialog field holds at most one
 * instance, because showing a new one first dismisses the previous one. onDestroyView dismisses
 * and clears the result, content and offer dialogs.
 */
package com.melrenia.checkscan.presentation.landing.view

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.browser.CustomTabsLauncher
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentLandingBinding
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import app.ui.decoration.TypeDotDecoration
import feedback.UiState
import io.noties.markwon.Markwon
import java.util.Calendar
import app.detail.LandingPresenter
import app.landing8.LandingPresenter as LandingInteractor
import app.landing4.AgreementDelegate
import app.landing4.BottomBackgroundDelegate
import app.landing4.ButtonDelegate
import app.landing4.CheckboxDelegate
import app.landing4.ChequeCounterDelegate
import app.landing4.CountChequesDelegate
import app.landing4.DoubleImageDelegate
import app.landing4.HeaderBackgroundDelegate
import app.landing4.OrderDelegate
import app.landing4.TermDelegate
import app.landing4.TextFieldDelegate
import app.landing4.TitleDelegate
import app.landing4.TitleWithBackgroundDelegate
import app.landing4.UnselectedTextFieldDelegate
import app.landing5.LandingTermViewModel
import app.landing6.LandingFragmentArgs
import app.landing6.LandingView
import markdown.MarkdownRenderer
import synoZo.SynoZoDialog
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import promo.dialog.PromoResultDialog
import app.ui.SafeClickListener

class LandingFragment : BaseBindingFragment<FragmentLandingBinding>(),
    LandingView {

    /**
     * Null until setupAdapter runs; showDeals and addTypeDecoration use safe calls, so they do
     * nothing before that.
     */
    private var adapter: CompositeAdapter? = null
    private var datePickerDialog: DatePickerDialog? = null
    private var resultDialog: PromoResultDialog? = null
    private var contentDialog: OrdAdInfoDialog? = null
    private var offerDialog: SynoZoDialog? = null

    override val layoutRes: Int = R.layout.fragment_landing

    override val binding: FragmentLandingBinding by FragmentViewBindingDelegate(FragmentLandingBinding::class.java)
    private val navArgs by navArgs<LandingFragmentArgs>()

    private val resourceProvider: Markwon by inject()
    private val moneyFormatter: MarkdownRenderer by inject()

    lateinit var presenter: LandingPresenter

    /**
     * Positional arguments: a default-scope dependency, the promotion id from navigation
     * arguments, one from the parent's Koin scope, and another default-scope dependency.
     */
    fun createPresenter(): LandingPresenter {
        return LandingPresenter(
            get(),
            navArgs.promotionId,
            get(getScopeFromParent()),
            get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBack.setOnClickListener(SafeClickListener { presenter.goBack() })
        // The delegates capture presenter here, so it must be assigned before onViewCreated.
        setupAdapter()
    }

    private fun setupAdapter() {
        binding.rvContent.run {
            this@LandingFragment.adapter = CompositeAdapter(
                HeaderBackgroundDelegate(),
                BottomBackgroundDelegate(),
                TitleWithBackgroundDelegate(),
                TitleDelegate(),
                CountChequesDelegate(),
                ChequeCounterDelegate(),
                OrderDelegate(presenter),
                DoubleImageDelegate(presenter),
                CheckboxDelegate(presenter),
                ButtonDelegate(presenter),
                TextFieldDelegate(presenter),
                TermDelegate(moneyFormatter),
                UnselectedTextFieldDelegate(presenter),
                AgreementDelegate(resourceProvider, presenter)
            )
            setAdapter(this@LandingFragment.adapter)
            // With no item animator, list updates from submitList appear without animation.
            itemAnimator = null
        }
    }

    private fun addTypeDecoration() {
        binding.rvContent.run {
            // Index 0 is replaced each time, so repeated showDeals calls do not stack decorations.
            if (itemDecorationCount > 0) {
                removeItemDecorationAt(0)
            }
            // The decoration gets the adapter position of the LandingTermViewModel type, or
            // RecyclerView.NO_POSITION (-1) when the lookup yields null.
            addItemDecoration(
                TypeDotDecoration(
                    this@LandingFragment.adapter?.state?.getAdapterIndexOfType(LandingTermViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                0
            )
        }
    }

    override fun showError(url: String) {
        // Loads the image at url into the banner view with Glide, tied to that view's lifecycle.
        Glide.with(binding.ivBanner)
            .load(url)
            .into(binding.ivBanner)
    }

    override fun showPromotion(result: UiState) {
        resultDialog?.dismiss()
        // context is null after detach; then no new dialog is created and resultDialog keeps the
        // dismissed instance.
        context?.let { ctx ->
            resultDialog = PromoResultDialog(
                context = ctx,
                result = result,
                promoId = navArgs.promotionId
            )
            resultDialog?.show()
        }
    }

    override fun showMessage(link: String) {
        CustomTabsLauncher.openUrl(requireContext(), link)
    }

    override fun showDeals(content: LandingInteractor.LandingContent) {
        adapter?.submitList(content.viewModel)
        // When hasDecorationLine is false, a decoration added by an earlier call stays in place.
        if (content.hasDecorationLine) addTypeDecoration()
    }

    override fun setDateSetListener(onDateSetListener: DatePickerDialog.OnDateSetListener) {
        datePickerDialog?.dismiss()
        // The picker opens on today's date; Calendar.MONTH is zero-based, which is the form
        // DatePickerDialog.newInstance takes.
        val calendar = Calendar.getInstance()
        datePickerDialog = DatePickerDialog.newInstance(
            onDateSetListener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog?.accentColor =
            ContextCompat.getColor(requireContext(), R.color.colorVioletNormal)
        datePickerDialog?.show(childFragmentManager, "DatePickerDialog")
    }

    override fun showFilter(data: RalroVia) {
        contentDialog?.dismiss()
        context?.let { ctx ->
            contentDialog = OrdAdInfoDialog(ctx, data)
            contentDialog?.show()
        }
    }

    override fun showLoading() {
        offerDialog?.dismiss()
        context?.let { ctx ->
            offerDialog = SynoZoDialog(ctx, presenter::synoZoConfirm) {}
            offerDialog?.show()
        }
    }

    /**
     * Dismissed here so these dialogs do not outlive the view; datePickerDialog is shown through
     * childFragmentManager and is left to it.
     */
    override fun onDestroyView() {
        resultDialog?.dismiss()
        resultDialog = null
        contentDialog?.dismiss()
        contentDialog = null
        offerDialog?.dismiss()
        offerDialog = null
        super.onDestroyView()
    }

    companion object

}
