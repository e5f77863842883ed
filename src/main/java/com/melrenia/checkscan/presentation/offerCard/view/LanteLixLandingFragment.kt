/*
 * Presents an offer landing screen with a banner image loaded by Glide, a RecyclerView of offer
 * content and an issue-card button. On view creation the list is filled with ten RandomIdItem
 * entries before any data arrives. When the presenter calls showOffer, the banner is loaded, the
 * button gets its text and is shown, the real models replace those entries and the spacing
 * decoration is rebuilt from the positions of the new items. showNoOffers dismisses any dialog it
 * opened earlier and opens a new EngineeringWorksFragment whose action goes to
 * presenter.onBackClick.
 */
package com.melrenia.checkscan.presentation.offerCard.view

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import bank.BankInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentLanteLixLandingBinding
import decoration.SpacingItemDecoration
import adapter.CompositeAdapter as CompositeDelegateAdapter
import app.rules.EngineeringWorksFragment
import imageloading.DrawableRequestListener as SimpleRequestListener
import app.list.delegates.BlueHintDelegate
import app.list.delegates.DescriptionDelegate
import app.list.delegates.LandingTitleDelegate
import app.list.delegates.OfferBenefitsDelegate
import app.list.delegates.OfferBonusDelegate
import app.list.delegates.OfferInstructionsDelegate
import app.list.delegates.OfferLegalDelegate
import app.list.delegates.ShimmerLoadingDelegate
import app.list.delegates.Text14Delegate
import app.listitems.DescriptionItem
import app.listitems.ListScreenModel
import app.listitems.LogoAmountItem
import app.listitems.LogoTitleDescriptionItem
import app.listitems.LogoTitleItem
import app.listitems.TextItem as OfferTextItem
import app.listitems.PlainTextItem
import app.listitems.RandomIdItem
import app.listitems.TextViewModel
import app.listitems.TitleItem
import app.checkscan.lantelix.LanteLixLandingPresenter
import app.lantelix.LanteLixLandingFragmentArgs
import app.lantelix.LanteLixLandingView
import org.koin.android.ext.android.get
import app.profile3.UserProfile2 as UserProfile
import app.ui.SafeClickListener
import app.ui.showTopSnackbarText
import app.ui.toPx
import app.ui.binding.FragmentViewBindingDelegate

class LanteLixLandingFragment : BaseBindingFragment<FragmentLanteLixLandingBinding>(), LanteLixLandingView {

    override val layoutRes: Int = R.layout.fragment_card_offer_landing

    private val args: LanteLixLandingFragmentArgs by navArgs()

    /**
     * Lazy, so resources are read only on first use, which happens in the image listener after the
     * fragment is attached. The same instance is reused as the content scrim on every load.
     */
    private val bannerBackground by lazy {
        ColorDrawable(resources.getColor(R.color.vp_gray50))
    }

    override val binding: FragmentLanteLixLandingBinding by FragmentViewBindingDelegate(FragmentLanteLixLandingBinding::class.java)

    fun createPresenter(): LanteLixLandingPresenter {
        val router = get<ScopeRouter>(getScopeFromParent())
        val userProfileRepo = get<BankInteractor>()
        // The fromDeeplink navigation argument is passed to the presenter as its isGuest flag.
        val isGuest = args.fromDeeplink
        val userProfile = get<UserProfile>()

        return LanteLixLandingPresenter(userProfileRepo, isGuest, router, userProfile)
    }

    /**
     * Stays null until setupAdapter runs, and every use goes through a safe call, so list updates
     * before that point do nothing.
     */
    private var adapter: CompositeDelegateAdapter? = null

    lateinit var presenter: LanteLixLandingPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs first so that the adapter exists before any presenter callback, such as showOffer,
        // submits models to it.
        setupAdapter()

        binding.run {
            btnIssueCard.setOnClickListener(
                SafeClickListener {
                    presenter.onLanteLixClicked()
                }
            )

            btnBack.setOnClickListener(
                SafeClickListener {
                    presenter.onBackClick()
                }
            )
        }
    }

    private fun setupAdapter() {
        val rvContent = binding.rvContent
        adapter =
            CompositeDelegateAdapter(
                OfferBenefitsDelegate(),
                LandingTitleDelegate(),
                OfferInstructionsDelegate(),
                BlueHintDelegate(),
                DescriptionDelegate(),
                OfferBonusDelegate(),
                Text14Delegate(),
                OfferLegalDelegate(),
                ShimmerLoadingDelegate()
            )
        rvContent.adapter = adapter
        // List(10) calls the constructor ten times, so the list holds ten separate RandomIdItem
        // instances rather than one repeated instance.
        adapter?.submitList(
            List(10) { RandomIdItem() }
        )
    }

    override fun hideLoading() {
        val message = getString(R.string.some_error)
        view?.showTopSnackbarText(message)
    }

    override fun showOffer(data: ListScreenModel) {
        binding.run {
            // submit() loads into Glide's own future target rather than into ivBanner, so the
            // image reaches the view only through setImageDrawableWithCache in the listener below.
            // Returning false from the listener lets Glide carry on with its normal handling of
            // the resource.
            Glide.with(ivBanner)
                .load(data.headerLogoUrl)
                .listener(object : SimpleRequestListener {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        if (resource == null) {
                            return false
                        }
                        // The collapsed scrim and the toolbar background use separate drawables of
                        // the same color, and they are applied only once an image has loaded.
                        appbar.setContentScrim(bannerBackground)
                        toolbarBanner.background = ColorDrawable(bannerBackground.color)

                        // The banner and the loading image switch visibility only here, when a
                        // drawable has arrived.
                        ivBanner.visibility = View.VISIBLE
                        ivLoading.visibility = View.GONE
                        ivBanner.setImageDrawableWithCache(resource)
                        return false
                    }
                })
                .submit()

            btnIssueCard.text = data.buttonTitle
            layoutButtonIssueCard.visibility = View.VISIBLE

            // The models replace the RandomIdItem entries. setupItemDecoration runs after this
            // because it reads item positions from adapter.state.
            adapter?.submitList(data.models)

            setupItemDecoration()
        }
    }

    /**
     * Holds the last dialog opened by showNoOffers, so a repeated call dismisses it before showing
     * a new one.
     */
    private var dialog: EngineeringWorksFragment? = null

    override fun showNoOffers() {
        dialog?.dismiss()

        // The bound reference captures the current presenter, so the dialog's action calls
        // onBackClick on that instance.
        val noOffersDialog = EngineeringWorksFragment(presenter::onBackClick)

        showFullDialog(noOffersDialog)

        dialog = noOffersDialog
    }

    private fun setupItemDecoration() {
        val rvContent = binding.rvContent
        // Removes the decoration added by an earlier showOffer so that spacings do not pile up
        // when offers are shown more than once. This relies on this code's decoration always
        // sitting at index 0.
        if (rvContent.itemDecorationCount > 0) {
            rvContent.removeItemDecorationAt(0)
        }

        // Each Spacing pairs a size, converted with toPx, with the position adapter.state reports
        // for one item type. When the adapter is null, every position falls back to -1.
        val spacings = listOf(
            SpacingItemDecoration.Spacing(
                8.toPx(),
                adapter?.state?.getPositionByType(LogoTitleDescriptionItem::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                52.toPx(),
                adapter?.state?.getPositionByType(TitleItem::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                16.toPx(),
                adapter?.state?.getPositionByType(LogoTitleItem::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                16.toPx(),
                adapter?.state?.getPositionByType(TextViewModel::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                12.toPx(),
                adapter?.state?.getPositionByType(DescriptionItem::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                16.toPx(),
                adapter?.state?.getPositionByType(LogoAmountItem::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                16.toPx(),
                adapter?.state?.getPositionByType(OfferTextItem::class.java) ?: -1
            ),
            SpacingItemDecoration.Spacing(
                52.toPx(),
                adapter?.state?.getPositionByType(PlainTextItem::class.java) ?: -1
            ),
        )
        // Added at index 0 so that the removal at the top of this method finds and replaces it on
        // the next call.
        rvContent.addItemDecoration(SpacingItemDecoration(spacings), 0)
    }

    companion object

}
