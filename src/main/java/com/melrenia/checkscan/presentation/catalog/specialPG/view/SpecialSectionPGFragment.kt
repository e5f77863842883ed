/*
 * Shows one partner's loyalty program screen, switching a single shared layout
 * (layoutPartnertsBonus) between a terms view and several status panels. The Moxy presenter, built
 * from the partner nav argument and Koin dependencies, decides which mode to show by calling
 * showPgInfo, showAgreementState, showConfirmationState or showLoadError. Each show method sets
 * visibility for every view it relies on, because another mode may have changed it before. The
 * back button and isLoggingEnabled both hand back navigation to the presenter.
 */
package com.melrenia.checkscan.presentation.catalog.specialPG.view

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentSpecialSectionPgBinding
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import agreement.AgreementTracker
import app.flow3.BaseBindingFragment
import builder.PgKeyBuilder
import contract.SpecialSectionPGFragmentArgs
import contract.SpecialSectionView
import images.noCacheGlide
import model.PgInfo
import model.PgState
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.getKoin
import org.koin.android.ext.android.inject
import presenter.SpecialSectionPresenter
import app.ui.SafeClickListener as ThrottledClickListener
import utils.gone
import utils.openInMarket
import utils.showSnackLong
import utils.visible

class SpecialSectionPGFragment :
    BaseBindingFragment<FragmentSpecialSectionPgBinding>(), SpecialSectionView {

    /**
     * Read lazily, so the arguments are first touched when createPresenter runs.
     */
    private val navArgs: SpecialSectionPGFragmentArgs by navArgs()

    private val layoutId: Int = R.layout.fragment_special_section_pg

    override val binding: FragmentSpecialSectionPgBinding by LazyFragmentsViewBinding(
        FragmentSpecialSectionPgBinding::class.java
    )

    private val agreementTracker by inject<AgreementTracker>()

    @InjectPresenter
    lateinit var presenter: SpecialSectionPresenter

    /**
     * Moxy calls this to create the presenter. A missing partner argument becomes an empty string
     * before PgKeyBuilder runs, and the promocodes repository comes from the Koin scope returned
     * by getScopeFromParent.
     */
    @ProvidePresenter
    fun createPresenter() = SpecialSectionPresenter(
            key = (navArgs.partner ?: "").let { PgKeyBuilder(it).invoke() },
            pgRepository = get(),
            promocodesRepository = getKoin().get(getScopeFromParent())
        )

    override fun onDestroy() {
        // Runs before super.onDestroy, while the binding is still reachable through this fragment.
        binding.layoutPartnertsBonus.agreemPartnersBonus.unbindAgreemContainer()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Boolean returned by isLoggingEnabled is ignored here; only its side effect of
        // notifying the presenter matters.
        binding.btnBackPg.setOnClickListener(ThrottledClickListener {
            isLoggingEnabled()
        })
    }

    override val layoutRes: Int get() = layoutId

    /**
     * Always forwards to presenter.onBackPressed and always returns false, whether it is reached
     * from the back button or from the base class.
     */
    override fun isLoggingEnabled(): Boolean {
        presenter.onBackPressed()
        return false
    }

    override fun showLoadError() {
        // If the view has already been destroyed, view is null and no snackbar is shown.
        view?.showSnackLong(R.string.partner_couldnt_load_info)
    }

    /**
     * Terms mode: hides the status group, its action button and the link text, then fills the
     * agreement container from pgInfo and shows the confirm button.
     */
    override fun showPgInfo(pgInfo: PgInfo) = with(binding.layoutPartnertsBonus) {
        groupConfirmationEmail.gone()
        btnActionOtherState.gone()
        tvFollowLink.gone()
        agreemPartnersBonus.apply {
            visible()
            setLoyaltyProgram(
                    pgEntity = pgInfo.info,
                    marketOperator = pgInfo.apiInfo,
                    equivID = pgInfo.partner
                )
            setLoyaltyProgramCatalog()
            // If any step of this nullable chain is null, the checkbox is neither tracked nor
            // wired to the confirm button.
            layoutInfoAgreementBinding?.iAgreeLoyaltyProgram?.cbIAgreeProgram?.let {
                agreementTracker.track(it, pgInfo.partner)
                // Registration can only be confirmed once the program terms are accepted
                it.setOnCheckedChangeListener { _, isChecked ->
                    binding.layoutPartnertsBonus.btnConfirmRegistration.isEnabled = isChecked
                }
            }
        }
        // The button's enabled state is not set here, so it keeps its current value until the
        // checkbox changes.
        btnConfirmRegistration.visible()
        btnConfirmRegistration.text = getString(R.string.confirm_registration)
        btnConfirmRegistration.setOnClickListener(ThrottledClickListener {
            presenter.onConfirmRegistrationClicked()
        })
    }

    /**
     * Status mode with an action button: the agreement container and confirm button are hidden,
     * and the status group and action button are shown.
     */
    override fun showAgreementState(pgState: PgState): Unit = with(binding.layoutPartnertsBonus) {
        agreemPartnersBonus.gone()
        groupConfirmationEmail.visible()
        btnActionOtherState.visible()
        btnConfirmRegistration.gone()
        // Every state other than REG_REQUIRED and PHONE_REQUIRED, including ones meant for
        // showConfirmationState, falls through to the update-app panel.
        when(pgState) {
            PgState.REG_REQUIRED -> buildStateRegRequired()
            PgState.PHONE_REQUIRED -> buildStatePhoneRequired()
            else -> buildStateUpdateApp()
        }
    }

    /**
     * Shows the status group without an action button. For any state other than PG_VERIFY_REQUIRED
     * or DISABLED, the group stays visible with whatever image and text it held before.
     */
    override fun showConfirmationState(pgState: PgState) {
        binding.layoutPartnertsBonus.apply {
            agreemPartnersBonus.gone()
            btnConfirmRegistration.gone()
            btnActionOtherState.gone()
            groupConfirmationEmail.visible()
            when(pgState) {
                PgState.PG_VERIFY_REQUIRED -> showPgVerifyState()
                PgState.DISABLED -> showDisabledState()
                else -> return
            }
        }
    }

    private fun buildStateRegRequired() = with(binding.layoutPartnertsBonus) {
        // Each panel loads its image with noCacheGlide, so the image is loaded fresh every time a
        // state is shown.
        Glide.with(ivConfirmationEmailSent)
            .load(R.drawable.ic_reg_required_state)
            .apply(noCacheGlide)
            .into(ivConfirmationEmailSent)
        tvConfirmationEmailSent.text = getString(R.string.to_access_program)
        // Hidden explicitly because an earlier phone or update state may have made it visible.
        tvFollowLink.gone()
        btnActionOtherState.apply {
            text = getString(R.string.sign_up_btn_title)
            setOnClickListener(ThrottledClickListener {
                presenter.onSignUpAccountClicked()
            })
        }
    }

    private fun buildStatePhoneRequired() = with(binding.layoutPartnertsBonus) {
        Glide.with(ivConfirmationEmailSent)
            .load(R.drawable.ic_phone_required_state)
            .apply(noCacheGlide)
            .into(ivConfirmationEmailSent)
        tvConfirmationEmailSent.text = getString(R.string.enter_your_phone)
        tvFollowLink.apply {
            visible()
            text = getString(R.string.to_register_in)
        }
        btnActionOtherState.apply {
            text = getString(R.string.specify_phone)
            setOnClickListener(ThrottledClickListener {
                presenter.onSpecifyPhoneClicked()
            })
        }
    }

    private fun buildStateUpdateApp() = with(binding.layoutPartnertsBonus) {
        Glide.with(ivConfirmationEmailSent)
            .load(R.drawable.ic_update_state)
            .apply(noCacheGlide)
            .into(ivConfirmationEmailSent)
        tvConfirmationEmailSent.text = getString(R.string.your_app_version)
        tvFollowLink.apply {
            visible()
            text = getString(R.string.please_update_application)
        }
        btnActionOtherState.apply {
            text = getString(R.string.update)
            setOnClickListener(ThrottledClickListener {
                // The only action button that is handled in the fragment itself rather than
                // forwarded to the presenter.
                requireContext().openInMarket()
            })
        }
    }

    /**
     * Has no action button; showConfirmationState already hid it before calling here.
     */
    private fun showPgVerifyState() = with(binding.layoutPartnertsBonus) {
        Glide.with(ivConfirmationEmailSent)
            .load(R.drawable.ic_post)
            .apply(noCacheGlide)
            .into(ivConfirmationEmailSent)
        tvConfirmationEmailSent.text = getString(R.string.confirm_email_sent)
        tvFollowLink.apply {
            visible()
            text = getString(R.string.follow_link)
        }
    }

    /**
     * Like the verify state, this shows only the image and the two texts, with the link text
     * always made visible.
     */
    private fun showDisabledState() = with(binding.layoutPartnertsBonus) {
        Glide.with(ivConfirmationEmailSent)
            .load(R.drawable.ic_state_disabled)
            .apply(noCacheGlide)
            .into(ivConfirmationEmailSent)
        tvConfirmationEmailSent.text = getString(R.string.sorry_program)
        tvFollowLink.apply {
            visible()
            text = getString(R.string.but_we_have)
        }
    }
}
