/*
 * Shows one points bonus program: a balance header, a reward-terms list that folds after five
 * entries, an HTML description, a nested card-operations fragment, and share and withdraw buttons.
 * A Moxy presenter drives the screen through the PointsProgramView callbacks, and the fragment
 * sends button clicks back to that presenter. showRewards fills allTerms, shownTerms and
 * moreTermsToggle, and the expand and collapse lambdas read these fields later. shareCardBehavior
 * is created in onViewCreated, so onShareContentReady only works once the view has been created.
 */
package com.melrenia.checkscan.presentation.bonuses.bonusProgram.view

import ui.adapter.BindingListAdapter
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.bonus.model.BonusProgramTerm
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPointsProgramBinding
import com.melrenia.checkscan.databinding.ItemRewardTermBinding
import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment
import com.melrenia.checkscan.util.UnscrollableLinearLayoutManager
import app.koin.getScope
import app.ui.base.LoadingDialogFragment
import app.html.HtmlFormatter
import image.ImageOptions
import app.links.CatchingLinkMovementMethod
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import app.operations2.CardOperationsFragmentDirections
import app.points.program.PointsProgramFragmentArgs
import app.points.program.PointsProgramView
import app.di.BonusProgramPresenter
import app.dialogs2.ShareCardController
import app.code.TransferBonusesDialog
import app.ui.SafeClickListener
import app.ui.showSnackbarRes
import app.ui.showSnackbarText
import app.ui.binding.FragmentViewBindingDelegate
import checkscan.widget.ExpandToggle

class PointsProgramFragment : BaseBindingFragment<FragmentPointsProgramBinding>(), PointsProgramView {

    @InjectPresenter
    lateinit var presenter: BonusProgramPresenter

    @LayoutRes
    override val layoutRes = R.layout.fragment_points_program
    override val binding by FragmentViewBindingDelegate(FragmentPointsProgramBinding::class.java)
    private val args by navArgs<PointsProgramFragmentArgs>()

    private var loadingDialog: LoadingDialogFragment? = null

    private lateinit var shareCardBehavior: ShareCardController

    /**
     * Moxy calls this to build the presenter. programId comes from the navigation arguments. The
     * second argument is resolved by passing getScopeFromParent() to get, and the other three are
     * resolved from this fragment's scope by their parameter types.
     */
    @ProvidePresenter
    fun createPresenter(): BonusProgramPresenter {

        return BonusProgramPresenter(
            args.programId,
            getScope().get(getScopeFromParent()),
            getScope().get(),
            getScope().get(),
            getScope().get()
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The loading callback goes through presenter.setLoading, so the presenter still decides
        // when setLoading on this view shows or dismisses the dialog.
        shareCardBehavior = ShareCardController(
            binding.viewToolbar.btnShare,
            onShareButtonClicked = { presenter.shareBonusProgram() },
            handleLoadingDialog = { presenter.setLoading(it) },
        )

        binding.viewToolbar.btnBack.setOnClickListener(SafeClickListener {  presenter.goBack() })
    }

    /**
     * Pairs with showProgressDialog: it makes the value visible again and hides the balance
     * spinner.
     */
    override fun showPoints(points: Int) {
        with(binding.viewHeading) {
            tvValue.isVisible = true
            tvValue.text = points.toString()
        }

        binding.pbUpdateBalance.isVisible = false
    }

    override fun setRefreshing(refreshing: Boolean) {
        binding.viewLoading.root.isVisible = refreshing
    }

    override fun hideProgress() {
        if (view != null) {
            view?.showSnackbarRes(R.string.error_try_again)
        }
    }

    override fun showRewards(terms: List<BonusProgramTerm>) {
        Log.e("showTerms", "showTerms $terms")
        with(binding) {
            // On an empty list the method returns before allTerms is assigned, so the lateinit
            // term fields and the toggle stay uninitialised.
            if (terms.isEmpty()) {
                viewRewards.root.isVisible = false
                termsHeading.root.isVisible = false
                return
            }
            termsHeading.root.isVisible = true

            // Each call builds a new adapter, and each row renders the term's name and bonus as
            // HTML.
            val termsListAdapter = BindingListAdapter(
                itemLayout = R.layout.item_reward_term,
                defaultItems = terms,
                provideBinding = ItemRewardTermBinding::bind
            ) { div, term, position ->
                div.tvTitle.text = HtmlFormatter.toSpanned(term.name)
                div.tvBonus.text = HtmlFormatter.toSpanned(term.bonus)
            }
            viewRewards.rvTerms.apply {
                // The unscrollable manager and disabled nested scrolling let the list lay out
                // every row inside the outer scroll.
                layoutManager = UnscrollableLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = termsListAdapter
                isNestedScrollingEnabled = false
            }
            viewRewards.root.isVisible = true

            allTerms = terms

            // For example, with 8 terms the list shows the first 5 and shows the shadow and
            // button, expanding shows all 8, and collapsing returns to 5. With exactly 5 terms all
            // are shown and the button stays hidden.
            val maxTerms = 5

            viewRewards.run {
                if (terms.size <= maxTerms) {
                    shownTerms = allTerms
                    overlapShadow.isVisible = false
                    btnMoreTerms.isVisible = false
                } else {
                    overlapShadow.isVisible = true
                    shownTerms = terms.subList(0, maxTerms)
                    btnMoreTerms.run {
                        // The first lambda shows every term and hides the shadow. The second cuts
                        // the list back to the first maxTerms entries and shows the shadow again.
                        moreTermsToggle = ExpandToggle(
                            false,
                            this,
                            {
                                overlapShadow.isVisible = false
                                shownTerms = allTerms
                                termsListAdapter.setItems(shownTerms)
                            },
                            {
                                overlapShadow.isVisible = true
                                shownTerms = allTerms.subList(0, maxTerms)
                                termsListAdapter.setItems(shownTerms)
                            }
                        )

                        isVisible = true
                        setOnClickListener(SafeClickListener { moreTermsToggle.toggle() })
                    }
                }

                // Sets the initial rows for both branches, after shownTerms has been chosen.
                termsListAdapter.setItems(shownTerms)
            }
        }
    }

    override fun showProgramDetails(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balanceValue: String,
        logoUrl: String?
    ) {
        // Each call replaces the operations container with a new CatalogCardOperationsFragment.
        // Its arguments come from the navigation directions for the same programId.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.operations_container,
                CatalogCardOperationsFragment().apply {
                    arguments = CardOperationsFragmentDirections.actionToCardOperations(programId).arguments
                }
            )
            .commit()

        with(binding.viewHeading) {
            // A null logo URL leaves ivLogo as it was and skips the Glide load.
            if (logoUrl != null) {
                Glide
                    .with(ivLogo)
                    .load(logoUrl)
                    .transition(ImageOptions.getDefault())
                    .into(ivLogo)
            }

            tvTitle.text = balanceTitle
            tvValue.text = balanceValue
        }

        binding.viewToolbar.tvToolbarTitle.text = programName
        // The share button appears only once details have loaded, and onBackPressed hides it
        // again.
        binding.viewToolbar.btnShare.isVisible = true
    }

    /**
     * Written only by showRewards with a non-empty list, then read by the toggle lambdas.
     */
    private lateinit var allTerms: List<BonusProgramTerm>
    private lateinit var shownTerms: List<BonusProgramTerm>
    private lateinit var moreTermsToggle: ExpandToggle
    
    override fun setLoading(loading: Boolean) {
        // Any earlier dialog is dismissed first, so setLoading(false) only dismisses and
        // setLoading(true) replaces the tracked dialog with a new one.
        loadingDialog?.dismiss()
        if (loading) {
            loadingDialog = LoadingDialogFragment.newInstance().also {
                showFullDialog(it)
            }
        }
    }

    override fun onBackPressed() {
        with(binding) {
            viewToolbar.btnShare.isVisible = false
            // Shows the load-failed panel with its message. Try again calls presenter.reload and
            // hides the panel.
            viewLoadingFailed.root.isVisible = true
            viewLoadingFailed.tvMessage.text = getString(R.string.load_bonus_card_failed)
            viewLoadingFailed.btnTryAgain.setOnClickListener(
                SafeClickListener {
                    presenter.reload()
                    viewLoadingFailed.root.isVisible = false
                }
            )
        }
    }

    override fun showProgressDialog() {
        // isInvisible keeps the value's layout space, so the header does not shift while the
        // spinner is visible.
        binding.pbUpdateBalance.isVisible = true
        binding.viewHeading.tvValue.isInvisible = true
    }

    override fun dismissDialog() {
        // Puts back the old value, hides the spinner and shows a fixed text snackbar.
        binding.viewHeading.tvValue.isVisible = true
        binding.pbUpdateBalance.isVisible = false
        view?.showSnackbarText("Не удалось обновить баланс")
    }

    override fun showSnackbar(htmlAgreement: String) {
        // Fills the description block: a fixed header plus the agreement rendered from HTML.
        // CatchingLinkMovementMethod makes its links clickable.
        binding.viewDescription.tvHeader.text = getString(R.string.bonus_terms)
        binding.viewDescription.tvDescription.text = HtmlFormatter.toSpanned(htmlAgreement)
        binding.viewDescription.tvDescription.movementMethod = CatchingLinkMovementMethod
    }
    override fun onLoadMore() {
        if (view != null) {
            view?.showSnackbarRes(R.string.error_try_again)
        }
    }

    override fun onShareContentReady(
        cardLinkSuffix: String,
        shareTitle: String,
        promoCode: String,
        cardImageLink: String
    ) {
        // The share description is built from the promo code through a string resource. The
        // trailing lambda shows a snackbar only while the view exists.
        shareCardBehavior.shareCard(
            cardLinkSuffix = cardLinkSuffix,
            shareTitle = shareTitle,
            shareDescription = getString(R.string.share_invite, promoCode),
            cardImageLink = cardImageLink,
        ) {
            if (view != null) {
                view?.showSnackbarRes(R.string.empty_message)
            }
        }.also {
            // shareCard may return null. A non-null result is registered under the "ShareCard"
            // tag.
            it?.let {
                it.addDisposableByTag("ShareCard")
            }
        }
    }

    /**
     * The withdraw button is visible only when enabled is true. Its dialog receives transferId,
     * and closing the dialog calls presenter.observeBalance.
     */
    override fun updateStatus(enabled: Boolean, transferId: Long) {
        if (enabled) {
            binding.btnWithdraw.isVisible = true
            binding.btnWithdraw.setOnClickListener(SafeClickListener {
                binding.btnWithdraw.context?.let { context ->
                    TransferBonusesDialog(
                        context = context,
                        transferId = transferId,
                        onDismiss = { presenter.observeBalance() }
                    ).show()
                }
            })

        } else {
            binding.btnWithdraw.isVisible = false
        }
    }
}
