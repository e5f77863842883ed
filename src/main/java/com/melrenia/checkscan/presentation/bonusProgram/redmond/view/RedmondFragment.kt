/*
 * Bonus program screen that implements the view interface its presenter drives: the presenter
 * pushes balance, program info, reward terms, agreement text and the loading, failure and error
 * states into it, and user taps are passed back to the presenter. The presenter itself comes from
 * providePresenter, built from Koin-resolved dependencies plus the program id in the navigation
 * arguments. Reward terms are shown in a list that collapses to five entries when longer, with
 * allTerms, visibleTerms and termsToggle holding the expand state between callbacks.
 * showProgramInfo also embeds a child operations fragment for the program inside this screen.
 */
package com.melrenia.checkscan.presentation.bonusProgram.redmond.view

import app.profile3.UserProfile2 as UserRepository
import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment as CatalogOperationsFragment
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentRedmondBonusProgramBinding
import com.melrenia.checkscan.databinding.ItemRewardTermBinding
import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment
import com.melrenia.checkscan.presentation.webview.WebViewActivity
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import com.melrenia.checkscan.util.UnscrollableLinearLayoutManager
import rewardterms.RewardTerm
import redirectlink.ReceiptRepository
import uihelpers.HtmlTextFormatter
import uihelpers.LinkMovementMethodHolder
import app.ui.SafeClickListener as ThrottledClickListener
import uihelpers.showSnackbar
import image.ImageOptions
import org.koin.android.ext.android.get
import redmond.RedmondProgramPresenter
import redmond.RedmondProgramView
import app.analytics.AnalyticsLogger as AnalyticsTracker
import checkscan.widget.ExpandToggle as TermsToggle
import bonusprogram.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import app.dialogs2.ShareCardController as ShareSwitchHandler
import cashback.CashbackInteractor as OperationsRepository
import ui.adapter.RewardTermsAdapter
import navargs.RedmondArgs
import app.catalog.CatalogRepository

class RedmondFragment :
    BaseBindingFragment<RedmondProgramView, FragmentRedmondBonusProgramBinding>(), RedmondProgramView {

    override val binding: FragmentRedmondBonusProgramBinding by LazyFragmentsViewBinding(FragmentRedmondBonusProgramBinding::class.java)
    override val layoutResId = R.layout.fragment_redmond_bonus_program
    private val args: RedmondArgs by navArgs()
    /**
     * Backs the presenter getter, so reading presenter before this is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var redmondProgramPresenter: RedmondProgramPresenter
    override val presenter: RedmondProgramPresenter
        get() = redmondProgramPresenter
    /**
     * Set only by showTerms with a non-empty list; the toggle lambdas read it later to rebuild the
     * visible list.
     */
    private lateinit var allTerms: List<RewardTerm>
    private lateinit var visibleTerms: List<RewardTerm>
    /**
     * Created only when there are more than five terms, so it stays uninitialized for shorter
     * lists; the click listener that uses it is also attached only in that branch.
     */
    private lateinit var termsToggle: TermsToggle

    /**
     * Does nothing when the fragment has no context, for example after it is detached; the last
     * two intent arguments are passed as null.
     */
    override fun openWebPage(url: String) {
        context?.let {
            it.startActivity(WebViewActivity.createIntent(it, url, null, null))
        }
    }

    override fun showTerms(terms: List<RewardTerm>) {
        val termsHeadingBinding = binding.termsHeading
        val rewardsBlockBinding = binding.viewRewards
        // An empty list hides both the heading and the block and leaves allTerms and visibleTerms
        // unassigned.
        if (terms.isEmpty()) {
            rewardsBlockBinding.root.visibility = View.GONE
            termsHeadingBinding.root.visibility = View.GONE
        } else {
            termsHeadingBinding.root.visibility = View.VISIBLE

            // The adapter starts with the full list, but updateItems(visibleTerms) at the end of
            // this branch replaces it with the possibly truncated list. The title and bonus text
            // go through the HTML formatter before being set.
            val adapter = RewardTermsAdapter(
                R.layout.item_reward_term,
                terms,
                bind = {
                    ItemRewardTermBinding.bind(it)
                },
            ) { bindingView, data: RewardTerm, _ ->
                bindingView.tvTitle.text = HtmlTextFormatter.prepareHtmlText(data.title)
                bindingView.tvBonus.text = HtmlTextFormatter.prepareHtmlText(data.valueText)
            }
            rewardsBlockBinding.rvTerms.apply {
                // Along with turning off nested scrolling, this keeps the list from scrolling on
                // its own, so every row is laid out at its full height.
                this.layoutManager = UnscrollableLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                this.adapter = adapter
                isNestedScrollingEnabled = false
            }
            rewardsBlockBinding.root.visibility = View.VISIBLE

            allTerms = terms
            // Example: with 5 terms, all 5 are shown and the button and shadow are hidden. With 7
            // terms, only indices 0 to 4 are shown until the user expands the list.
            if (allTerms.size <= 5) {
                visibleTerms = allTerms
                rewardsBlockBinding.btnMoreTerms.visibility = View.GONE
                rewardsBlockBinding.overlapShadow.visibility = View.GONE
            } else {
                // Only the first five terms are shown until the list is expanded
                rewardsBlockBinding.overlapShadow.visibility = View.VISIBLE
                visibleTerms = terms.subList(0, 5)
                // Starts collapsed (false). The first lambda shows all terms and hides the shadow.
                // The second restores the five-item view and the shadow, and pushes the new list
                // to the same adapter.
                termsToggle = TermsToggle(
                    false,
                    rewardsBlockBinding.btnMoreTerms,
                    {
                        rewardsBlockBinding.overlapShadow.visibility = View.GONE
                        visibleTerms = allTerms
                        adapter.updateItems(visibleTerms)
                    },
                    {
                        rewardsBlockBinding.overlapShadow.visibility = View.VISIBLE
                        // subList returns a view backed by allTerms rather than a copy.
                        visibleTerms = allTerms.subList(0, 5)
                        adapter.updateItems(visibleTerms)
                    }
                )
                rewardsBlockBinding.btnMoreTerms.apply {
                    this.visibility = View.VISIBLE
                    this.setOnClickListener(ThrottledClickListener() {
                        termsToggle.toggle()
                    })
                }
            }
            // Runs for both the short and the long case, so the adapter always ends up holding
            // visibleTerms.
            adapter.updateItems(visibleTerms)
        }


    }


    override fun showAgreement(htmlAgreement: String) {
        val agreementBinding = binding.viewDescription
        agreementBinding.tvHeader.text = getString(R.string.bonuses_agreement_header)
        val textView = agreementBinding.tvDescription
        textView.text = HtmlTextFormatter.prepareHtmlText(htmlAgreement)
        // The movement method is what lets links in the formatted HTML respond to taps.
        textView.movementMethod = LinkMovementMethodHolder
    }

    /**
     * Hides the share button while the failure view is shown. Each call attaches a fresh retry
     * listener, which asks the presenter to reload and then hides the failure view itself.
     */
    override fun showLoadingFailed() {
        binding.apply {
            viewToolbar.btnShare.visibility = View.GONE
            viewLoadingFailed.root.visibility = View.VISIBLE
            viewLoadingFailed.tvMessage.text =
                getString(R.string.alderel_couldnt_load_info)
            viewLoadingFailed.btnTryAgain.setOnClickListener(ThrottledClickListener {
                presenter.onRetryClicked()
                viewLoadingFailed.root.visibility = View.GONE
            })
        }
    }

    /**
     * Reverses showBalanceLoading by revealing the value and hiding the progress bar.
     */
    override fun showBalance(i1: Int) {
        binding.apply {
            viewHeading.tvValue.apply {
                visibility = View.VISIBLE
                text = i1.toString()
            }
            pbUpdateBalance.visibility = View.GONE
        }
    }

    override fun showRedirectError() {
        view?.let {
            showSnackbar(
                it,
                getString(R.string.redmond_bonus_could_not_load_redirecting_link)
            )
        }
    }

    override fun showProgramInfo(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balance: String,
        logoUrl: String?
    ) {
        // Uses replace rather than add, so calling this again swaps the child fragment instead of
        // stacking another one in the container. The arguments are taken from the fragment that
        // newInstance builds for programId.
        childFragmentManager.beginTransaction()
            .replace(
                R.id.fragment_container_view_operations,
                CatalogCardOperationsFragment().apply {
                    arguments =
                        CatalogOperationsFragment.newInstance(programId).arguments
                },
            ).commit()
        binding.apply {
            viewHeading.apply {
                // When logoUrl is null, the logo view is left as it is.
                if (logoUrl != null) Glide
                    .with(ivLogo)
                    .load(logoUrl)
                    .transition(ImageOptions.getDefault())
                    .into(ivLogo)
                tvTitle.text = balanceTitle
                tvValue.text = balance
            }
            viewToolbar.apply {
                tvToolbarTitle.text = programName
                // Shows the share button again, which showLoadingFailed hides.
                btnShare.visibility = View.VISIBLE
            }
        }
    }

    override fun showBalanceUpdateError() {
        // The value view was only made INVISIBLE during loading, so it reappears with its previous
        // text.
        binding.viewHeading.tvValue.visibility = View.VISIBLE
        binding.pbUpdateBalance.visibility = View.GONE
        view?.let { showSnackbar(it, "Не удалось обновить баланс") }
    }

    override fun setLoadingVisible(visible: Boolean) {
        binding.viewLoading.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun showBalanceLoading() {
        binding.apply {
            pbUpdateBalance.visibility = View.VISIBLE
            // INVISIBLE rather than GONE keeps the value's space reserved while the progress bar
            // is shown.
            viewHeading.tvValue.visibility = View.INVISIBLE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the share button: one callback reports the click, and the other forwards the
        // changed share state flag to the presenter.
        setSwitchHandler(
            ShareSwitchHandler(
                binding.viewToolbar.btnShare,
                {
                    presenter.onShareClicked()
                },
                { notifyAboutChange -> presenter.onShareStateChanged(notifyAboutChange) },
            )
        )
        binding.tvOpenShopping.setOnClickListener(ThrottledClickListener {
            // Calls the same object the presenter getter returns.
            redmondProgramPresenter.onOpenShoppingClicked()
        })
    }

    /**
     * Each call builds a new presenter. args.id is read from the navigation arguments, so the
     * fragment must have been opened with them.
     */
    fun providePresenter(): RedmondProgramPresenter {
        return RedmondProgramPresenter(
            get<UserRepository>(),
            get<OperationsRepository>(),
            get<ReceiptRepository>(),
            args.id,
            get<PromocodesRepository>(),
            get<CatalogRepository>(),
            get<AnalyticsTracker>(),
        )
    }
}
