/*
 * Shows one bonus program's screen as a Moxy MVP view. The presenter is built from Koin-resolved
 * dependencies and the program id from the navigation arguments. It pushes program info, balance,
 * reward terms, agreement text and popular products into the view binding through the PolarisView
 * callbacks. User actions such as share, product taps, the catalog buttons, retry and registration
 * go back to the presenter, which drives navigation by calling openCatalog. Reward terms are
 * capped at five rows, with a toggle that swaps the adapter's items between the first five and the
 * full list, tracked in allTerms and shownTerms.
 */
package com.melrenia.checkscan.presentation.bonusProgram.polaris.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPolarisBinding
import com.melrenia.checkscan.databinding.ItemRewardTermBinding
import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment
import app.ui.binding.FragmentViewBindingDelegate as LazyFragmentsViewBinding
import com.melrenia.checkscan.util.UnscrollableLinearLayoutManager
import app.operations2.OperationsArgsFactory
import polaris.PolarisPresenter
import polaris.PolarisView
import uihelpers.HtmlTextFormatter
import uihelpers.LinkMovementMethodHolder
import app.ui.SafeClickListener as ThrottledClickListener
import uihelpers.showSnackbar
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import listadapter.PromocodesAdapter
import org.koin.android.ext.android.get
import commondialogs.BottomDialogs
import checkscan.widget.ExpandToggle as MoreTermsController
import app.ui.dpToPx
import bonusprogram.BaseBindingFragment
import promocodesrepository.PromocodesRepository
import ui.adapter.RewardTermsAdapter
import cashback.CashbackInteractor as BonusRepository
import app.analytics.AnalyticsLogger as AnalyticsTracker
import app.profile3.UserProfile2 as ProfileRepository
import app.profile3.UserProfile2 as ConfigStorage
import navargs.PolarisArgs
import polaris.HotProduct as Product
import polaris.HotProduct
import rewardterms.RewardTerm
import moxy.MvpPresenter
import polaris.ProductItemDelegate as ProductClickDelegate
import checkscan.widget.SpacingItemDecoration as ItemSpacingDecoration
import app.dialogs2.ShareCardController as ShareButtonBinding
import image.ImageOptions as GlideOptions
import app.flow3.ScopeRouter
import polaris.PolarisSearchScreen

internal class PolarisFragment : BaseBindingFragment<PolarisView, FragmentPolarisBinding>(), PolarisView {

    @InjectPresenter
    override lateinit var presenter: PolarisPresenter

    override val layoutResId = R.layout.fragment_polaris

    /**
     * Read lazily when createPresenter runs, so the navigation arguments must already carry
     * programId by the time Moxy builds the presenter.
     */
    private val args by navArgs<PolarisArgs>()

    override val binding by LazyFragmentsViewBinding(FragmentPolarisBinding::class.java)
    /**
     * Nullable because it is assigned only in setupProductsList; a showPopularProducts call before
     * that is silently dropped by the safe call.
     */
    private var adapter: PromocodesAdapter? = null
    /**
     * Both term lists are assigned only in showTerms when terms are non-empty, and the expand and
     * collapse lambdas read them later.
     */
    private lateinit var allTerms: List<RewardTerm>
    private lateinit var shownTerms: List<RewardTerm>
    /**
     * Created only when there are more than five terms; the button listener that calls toggle is
     * attached in that same branch only.
     */
    private lateinit var moreTermsController: MoreTermsController

    /**
     * Moxy calls this to build the presenter. ProfileRepository and ConfigStorage are aliases of
     * the same UserProfile2 type, so both get calls resolve the same Koin binding.
     */
    @ProvidePresenter
    fun createPresenter(): PolarisPresenter {
        val bonusRepository: BonusRepository = get()
        val tracker: AnalyticsTracker = get()
        val profileRepository: ProfileRepository = get()
        val rewardId = args.programId
        // The promocodes repository is the app's single (unqualified) binding.
        val promocodesRepository = get<PromocodesRepository>()
        val configStorage = get<ConfigStorage>()
        return PolarisPresenter(
            bonusRepository,
            tracker,
            profileRepository,
            rewardId,
            promocodesRepository,
            configStorage
        )
    }

    override fun getMvpPresenter(): MvpPresenter<PolarisView> = presenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupProductsList()
        setUpClickListeners()

        // Share taps go to presenter.share and loading-state changes go to
        // presenter.onShareStateChanged; the binding object is handed to addSubscription rather
        // than kept in a field.
        val shareSubscription = ShareButtonBinding(
            binding.viewToolbar.btnShare,
            onShareButtonClicked = { presenter.share() },
            handleLoadingDialog = { presenter.onShareStateChanged(it) }
        )

        addSubscription(shareSubscription)
    }

    private fun setUpClickListeners() {
        binding.incldPolarisPopularProducts.btnShowMoreProducts.setOnClickListener { onShowMoreProductsClicked(it) }
        binding.viewRewards.btnGoCatalog.setOnClickListener { onGoCatalogClicked(it) }
    }

    /**
     * Both catalog buttons only ask the presenter. Navigation itself happens when the presenter
     * calls back this fragment's openCatalog with a promo id.
     */
    private fun onShowMoreProductsClicked(view: View) {
        presenter.openCatalog()
    }

    private fun onGoCatalogClicked(view: View) {
        presenter.openCatalog()
    }

    private fun setupProductsList() {
        binding.incldPolarisPopularProducts.rvPopularProducts.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            // Inside apply, a plain adapter refers to the RecyclerView's property, so the
            // qualifier is needed to store the same instance in the fragment field for later
            // submitList calls.
            this@PolarisFragment.adapter = PromocodesAdapter(
                ProductClickDelegate { product: Product -> presenter.onProductClicked(product) }
            )
            adapter = this@PolarisFragment.adapter
            // Spacing comes from the companion's itemSpacing, which is 10 dp converted to pixels.
            addItemDecoration(ItemSpacingDecoration(itemSpacing, true))
        }
    }

    /**
     * This and showLoadingProgress toggle the same loading view, so whichever is called last
     * decides its visibility.
     */
    override fun showLoadingState(isLoading: Boolean) {
        binding.viewLoading.root.isVisible = isLoading
    }

    /**
     * The share button is hidden because there is no loaded program to share. Retry is throttled,
     * and it hides the error view right after calling reload.
     */
    override fun showLoadingFailed() = with(binding) {
        viewToolbar.btnShare.isVisible = false
        viewLoadingFailed.root.isVisible = true
        viewLoadingFailed.tvMessage.text = getString(R.string.alderel_couldnt_load_info)
        viewLoadingFailed.btnTryAgain.setOnClickListener(ThrottledClickListener {
            presenter.reload()
            viewLoadingFailed.root.isVisible = false
        })
    }

    override fun showLoadingProgress(isLoading: Boolean) {
        binding.viewLoading.root.isVisible = isLoading
    }

    override fun showTryAgain(isTryAgain: Boolean) {
        binding.viewTryAgain.root.isVisible = isTryAgain
    }

    override fun showPopularProducts(hots: List<HotProduct>) {
        adapter?.submitList(hots)
    }

    override fun openCatalog(promoId: Long) {
        // The router is resolved from Koin with the qualifier returned by routerQualifier, and the
        // search screen opens for the given promo id.
        get<ScopeRouter>(routerQualifier()).navigateTo(PolarisSearchScreen(promoId))
    }

    override fun showRegisterDialog() {
        BottomDialogs.auth(
            requireContext(),
            getString(R.string.polaris_only_for_registered_text),
            onClick = { presenter.onRegisterClicked() },
            buttonTextRes = R.string.only_for_registered_btn_register
        ).show()
    }

    //region Info showing

    override fun showProgramInfo(
        programId: Long,
        programName: String,
        balanceTitle: String,
        balanceValue: String,
        logoUrl: String?
    ) {
        // replace, not add, so repeated program-info updates swap the operations fragment instead
        // of stacking copies; commit runs asynchronously.
        childFragmentManager.beginTransaction().replace(
            R.id.fragment_container_view_operations,
            CatalogCardOperationsFragment().apply {
                arguments = OperationsArgsFactory.create(programId).arguments
            }
        ).commit()

        with(binding) {
            with(viewHeading) {
                // With a null logoUrl nothing is loaded, so ivLogo keeps whatever it showed
                // before.
                if (logoUrl != null) {
                    with(Glide.with(ivLogo)) {
                        load(logoUrl)
                            .transition(GlideOptions.defaults())
                    }.into(
                        ivLogo
                    )
                }
                tvTitle.text = balanceTitle
                tvValue.text = balanceValue
            }
            viewToolbar.tvToolbarTitle.text = programName
            viewToolbar.btnShare.isVisible = true

        }
    }

    /**
     * Shows the raw integer and hides the progress bar started by showBalanceLoading.
     */
    override fun showBalance(value: Int) {
        with(binding) {
            viewHeading.tvValue.apply {
                isVisible = true
                text = value.toString()
            }
            pbUpdateBalance.isVisible = false
        }
    }

    override fun showBalanceLoading() {
        with(binding) {
            pbUpdateBalance.isVisible = true
            // isInvisible keeps the value's layout space while the progress bar shows, so the
            // header does not shift.
            viewHeading.tvValue.isInvisible = true
        }
    }

    override fun showBalanceUpdateError() {
        with(binding) {
            viewHeading.tvValue.isVisible = true
            pbUpdateBalance.isVisible = false
            // view?. skips the snackbar when the fragment's view is already gone.
            view?.showSnackbar("Не удалось обновить баланс")
        }
    }

    //endregion

    //region Rewards

    override fun showTerms(terms: List<RewardTerm>) {
        with(binding) {
            // An empty list hides both the rewards block and its heading, then returns before
            // allTerms, shownTerms or any adapter is set up.
            if (terms.isEmpty()) {
                viewRewards.root.isVisible = false
                termsHeading.root.isVisible = false
                return
            } else {
                termsHeading.root.isVisible = true
            }

            // The adapter starts with the full list, but the setItems call at the end replaces it
            // with shownTerms.
            val termsAdapter = RewardTermsAdapter(
                R.layout.item_reward_term,
                terms,
                null,
                { ItemRewardTermBinding.bind(it) },
                { binding: ItemRewardTermBinding, item: RewardTerm, _ ->
                    with(binding) {
                        tvTitle.text = HtmlTextFormatter.fromHtml(item.title)
                        tvBonus.text = HtmlTextFormatter.fromHtml(item.bonus)
                    }
                }
            )

            with(viewRewards) {
                rvTerms.apply {
                    layoutManager =
                        UnscrollableLinearLayoutManager(context, RecyclerView.VERTICAL, false)
                    adapter = termsAdapter

                    // Nested scrolling is off and the layout manager is the unscrollable one, so
                    // the terms list scrolls with the page rather than on its own.
                    isNestedScrollingEnabled = false
                }
                root.isVisible = true
            }
            val maxTerms = 5

            allTerms = terms
            // For example, with 7 terms the first 5 are shown with the shadow and the more button;
            // expanding shows all 7 and collapsing returns to 5. With 5 or fewer, all are shown
            // and the button and shadow are hidden.
            if (allTerms.size <= maxTerms) {
                shownTerms = allTerms
                viewRewards.btnMoreTerms.isVisible = false
                viewRewards.overlapShadow.isVisible = false
            } else {
                viewRewards.overlapShadow.isVisible = true

                shownTerms = terms.subList(0, maxTerms)

                // The controller starts collapsed, which matches the five-item shownTerms set just
                // above.
                moreTermsController = MoreTermsController(
                    isExpanded = false,
                    toggleView = viewRewards.btnMoreTerms,
                    expand = {
                        viewRewards.overlapShadow.isVisible = false
                        shownTerms = allTerms
                        termsAdapter.setItems(shownTerms)
                    },
                    collapse = {
                        viewRewards.overlapShadow.isVisible = true
                        shownTerms = allTerms.subList(0, maxTerms)
                        termsAdapter.setItems(shownTerms)
                    }
                )

                viewRewards.btnMoreTerms.apply {
                    isVisible = true
                    setOnClickListener(ThrottledClickListener { moreTermsController.toggle() })
                }
            }

            // Applies the initial selection, either all terms or the first five.
            termsAdapter.setItems(shownTerms)
        }
    }

    override fun showAgreement(htmlAgreement: String) {
        with(binding.viewDescription) {
            tvHeader.text = getString(R.string.bonuses_agreement_header)

            tvDescription.apply {
                text = HtmlTextFormatter.fromHtml(htmlAgreement)
                // Lets links inside the agreement HTML respond to taps.
                movementMethod = LinkMovementMethodHolder.instance
            }
        }
    }
    //endregion

    companion object {
        /**
         * Computed once for the class and shared by every instance's popular-products spacing.
         */
        private var itemSpacing = 10.dpToPx
    }
}
