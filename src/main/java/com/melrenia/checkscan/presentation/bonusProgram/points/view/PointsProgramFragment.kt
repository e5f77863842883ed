/*
 * Shows one bonus points program. The presenter built in createPresenter drives the screen by
 * calling the PointsProgramView methods here, and user actions (share, withdraw, retry) are passed
 * back to it. showProgramInfo fills the header and toolbar and embeds an operations list for the
 * same program id as a child fragment. Balance updates switch between the value text and a small
 * progress bar. showTerms builds the reward terms list and, past five items, an expand/collapse
 * toggle; the terms fields are only assigned inside it.
 */
package com.melrenia.checkscan.presentation.bonusProgram.points.view

import app.profile3.UserProfile2 as AppConfig

import android.os.Bundle
import android.view.View

import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPointsProgramBinding
import com.melrenia.checkscan.databinding.ItemRewardTermBinding
import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import com.melrenia.checkscan.util.UnscrollableLinearLayoutManager

import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter

import org.koin.android.ext.android.get

import uihelpers.HtmlTextFormatter
import uihelpers.LinkMovementMethodHolder
import app.ui.SafeClickListener as ThrottledClickListener
import uihelpers.showSnackbar as showSnackBar

import image.ImageOptions

import navigation.AppRouter

import checkscan.widget.ExpandToggle

import bonusprogram.BaseBindingFragment

import promocodesrepository.PromocodesRepository

import pointsprogram.PointsProgramPresenter
import pointsprogram.PointsProgramView

import ui.adapter.RewardTermsAdapter

import app.operations2.OperationsArgsFactory

import app.code.TransferBonusesDialog as WithdrawDialog

import operations.OperationsRepository

import cashback.CashbackInteractor as PointsRepository

import app.analytics.AnalyticsLogger as Analytics

import rewardterms.RewardTerm

import app.dialogs2.ShareCardController as ShareController

import navargs.PointsProgramArgs

class PointsProgramFragment :
    BaseBindingFragment<PointsProgramView, FragmentPointsProgramBinding>(),
    PointsProgramView {

    override val layoutResId: Int = R.layout.fragment_points_program

    override val binding: FragmentPointsProgramBinding by LazyFragmentsViewBinding(FragmentPointsProgramBinding::class.java)

    /**
     * The base class's abstract presenter is satisfied by forwarding to the Moxy-injected field.
     */
    override val presenter: PointsProgramPresenter
        get() = pointsProgramPresenter

    private val args: PointsProgramArgs by navArgs()

    @InjectPresenter
    lateinit var pointsProgramPresenter: PointsProgramPresenter

    /**
     * Full list from the last non-empty showTerms call; the collapse callback slices it back to
     * the first five items.
     */
    private lateinit var allTerms: List<RewardTerm>
    /**
     * Items currently handed to the adapter: either all terms or the first five.
     */
    private lateinit var termsList: List<RewardTerm>
    /**
     * Only created when there are more than five terms, which is also the only branch that
     * installs the button listener calling it.
     */
    private lateinit var expandToggle: ExpandToggle

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Share clicks and the controller's loading-dialog visibility both go to the presenter;
        // the share button itself is shown by showProgramInfo and hidden by showLoadingFailed.
        attachShareController(
            ShareController(
                btnView = binding.viewToolbar.btnShare,
                onShareButtonClicked = {
                    presenter.onShareClicked()
                },
                handleLoadingDialog = {
                    presenter.onSharePanelVisibilityChanged(it)
                }
            )
        )
    }

    @ProvidePresenter
    fun createPresenter(): PointsProgramPresenter {
        // Dependencies come from Koin at creation time; only the program id comes from the
        // navigation arguments, so those must be readable when Moxy calls this.
        val config = get<AppConfig>()
        val operations = get<OperationsRepository>()
        val promocodes =
            get<PromocodesRepository>()
        val points = get<PointsRepository>()
        val analytics = get<Analytics>()
        val router = get<AppRouter>()

        return PointsProgramPresenter(
            cfg = config,
            operations = operations,
            programId = args.id,
            promocodes = promocodes,
            points = points,
            analytics = analytics,
            router = router
        )
    }

    override fun showLoading(value: Boolean) {
        with(binding.viewLoading.root) {
            isVisible = value
        }
    }

    override fun showProgramInfo(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balanceValue: String,
        logoUrl: String?
    ) {
        // replace rather than add, so a repeated call swaps the embedded operations list instead
        // of stacking a second one in the same container.
        with(childFragmentManager.beginTransaction()) {
            replace(R.id.fragment_container_view_operations, CatalogCardOperationsFragment().apply {
                arguments = OperationsArgsFactory.create(programId = programId).arguments
            })
            commit()
        }
        binding.viewHeading.apply {
            // A null logo URL leaves the logo view untouched.
            logoUrl?.let {
                Glide.with(ivLogo).load(it).transition(ImageOptions.getDefault()).into(ivLogo)
            }
            tvTitle.text = balanceTitle
            tvValue.text = balanceValue
        }
        with(binding.viewToolbar) {
            tvToolbarTitle.text = programName
            // Sharing only becomes available once program info has arrived.
            btnShare.isVisible = true
        }
    }

    override fun enableTransfer(isEnable: Boolean, programId: Long) {
        if (isEnable) {
            with(binding.btnWithdraw) {
                isVisible = true
                // Each enabled call installs a fresh listener that captures the programId of that
                // call.
                setOnClickListener(ThrottledClickListener {
                    // No dialog opens if the fragment has no context; after a completed withdrawal
                    // the presenter is told through onWithdrawCompleted.
                    context?.let { WithdrawDialog(it, programId, {
                        presenter.onWithdrawCompleted()
                    }).show() }
                })
            }
        } else {
            with(binding.btnWithdraw) {
                isVisible = false
            }
        }
    }

    override fun showAgreement(htmlAgreement: String) {
        with(binding.viewDescription) {
            tvHeader.text = getString(R.string.bonuses_agreement_header)
            with(tvDescription) {
                text = HtmlTextFormatter.fromHtml(htmlAgreement)
                // Assigning a movement method is what lets the TextView react to taps on spans
                // built from the HTML.
                movementMethod = LinkMovementMethodHolder
            }
        }
    }

    override fun showBalance(balance: Int) {
        with(binding.viewHeading.tvValue) {
            isVisible = true
            // The integer replaces the balance text written by showProgramInfo, and hiding the
            // progress bar ends the state set by showBalanceLoading.
            text = balance.toString()
        }
        binding.pbUpdateBalance.isVisible = false
    }

    override fun showBalanceLoading() {
        binding.pbUpdateBalance.isVisible = true
        // isInvisible rather than isVisible keeps the value's layout space, so the heading does
        // not shift while the progress bar shows.
        binding.viewHeading.tvValue.isInvisible = true
    }

    override fun showBalanceUpdateError() {
        // The previous value is shown again rather than cleared, so the last known balance stays
        // on screen.
        binding.viewHeading.tvValue.isVisible = true
        binding.pbUpdateBalance.isVisible = false
        // The snackbar is skipped if the fragment no longer has a view.
        view?.showSnackBar("Не удалось обновить баланс")
    }

    override fun showLoadingFailed() {
        // Share is hidden with the failure state; showProgramInfo turns it back on after a
        // successful retry.
        binding.viewToolbar.btnShare.isVisible = false

        with(binding.viewLoadingFailed.root) {
            isVisible = true
        }
        with(binding.viewLoadingFailed) {
            tvMessage.text = getString(R.string.alderel_couldnt_load_info)
            btnTryAgain.setOnClickListener(ThrottledClickListener {
                presenter.onRetryClicked()
                // The failure view is hidden right after asking the presenter to retry; what
                // appears next depends on the presenter's following calls.
                binding.viewLoadingFailed.root.isVisible = false
            })
        }
    }

    override fun showTerms(terms: List<RewardTerm>) {
        with(binding) {
            // An empty list hides the heading and the card and returns before any adapter is
            // built, so the terms fields keep values from any earlier call.
            if (terms.isEmpty()) {
                viewRewards.root.isVisible = false
                termsHeading.root.isVisible = false
                return
            } else {
                termsHeading.root.isVisible = true
                viewRewards.root.isVisible = true
            }
        }

        with(binding.viewRewards) {
            // Configure adapter
            val rewardTermsAdapter = RewardTermsAdapter(
                layoutId = R.layout.item_reward_term,
                terms,
                bind = ItemRewardTermBinding::bind
            ) { binding, reward, _ ->
                binding.tvTitle.text = HtmlTextFormatter.fromHtml(reward.title)
                binding.tvBonus.text = HtmlTextFormatter.fromHtml(reward.bonus)
            }

            // Configure RecyclerView
            with(rvTerms) {
                // A non-scrolling layout manager with nested scrolling off means the list does not
                // scroll on its own; expanding from five items to all makes the view taller
                // instead.
                layoutManager = UnscrollableLinearLayoutManager(
                    context,
                    LinearLayoutManager.VERTICAL,
                    false
                )
                adapter = rewardTermsAdapter
                isNestedScrollingEnabled = false
            }

            // Set initial rewards list
            val maxShownBonuses = 5
            allTerms = terms
            // Sizes up to five show everything; zero cannot reach here because of the early
            // return. For example, 5 terms show all five with no button, while 8 terms show the
            // first five plus the shadow and button, and expanding shows all 8.
            when (allTerms.size) {
                in 0..maxShownBonuses -> {
                    termsList = allTerms

                    // Set button off if we have short list
                    btnMoreTerms.isVisible = false
                    overlapShadow.isVisible = false
                }
                else -> {
                    overlapShadow.isVisible = true

                    termsList = terms.subList(0, maxShownBonuses)

                    // The toggle starts collapsed, matching the five-item list set above; collapse
                    // cuts back to maxShownBonuses as well.
                    expandToggle = ExpandToggle(
                        false,
                        btnMoreTerms,
                        expand = {
                            overlapShadow.isVisible = false
                            termsList = allTerms
                            rewardTermsAdapter.updateItems(termsList)
                        },
                        collapse = {
                            overlapShadow.isVisible = true
                            termsList = allTerms.subList(0, maxShownBonuses)
                            rewardTermsAdapter.updateItems(termsList)
                        }
                    )

                    // Set button on
                    btnMoreTerms.run {
                        isVisible = true
                        // Each tap flips the toggle, whose expand or collapse callback pushes the
                        // new list to the adapter itself.
                        setOnClickListener(ThrottledClickListener { expandToggle.toggle() })
                    }
                }
            }

            // This applies the initial list chosen above; later changes come only from the toggle
            // callbacks.
            rewardTermsAdapter.updateItems(termsList)
        }
    }
}
