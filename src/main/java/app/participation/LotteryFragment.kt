/*
 * Shows one lottery: a header with points and deadline, a banner image, and a vertical list of
 * items drawn by a composite adapter with one binder per item type. A LotteryPresenter is built
 * from the id in the arguments plus a router and use cases taken from Koin, and it drives the
 * screen through the LotteryView callbacks. The title, step, button, result and link binders hold
 * the presenter, so clicks inside the list go back to it. Each showContent call binds the header,
 * loads the banner, submits the items and then rebuilds list spacing from where each item type now
 * sits. The presenter must be set before onViewCreated, because the list setup and back button use
 * it.
 */
package app.participation

import adapter.CompositeAdapter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.lottery.items.LotteryButtonBinder
import app.lottery.items.LotteryCounterBinder
import app.lottery.items.LotteryDescriptionBinder
import app.lottery.items.LotteryLinkBinder
import app.lottery.items.LotteryPointsBinder
import app.lottery.items.LotteryResultBinder
import app.lottery.items.LotteryStepBinder
import app.lottery.items.LotteryTimerBinder
import app.lottery.items.LotteryTitleDelegate
import app.lottery.model2.LotteryError
import app.lottery.model2.LotteryParticipation
import app.lottery.presenter.LotteryPresenter
import app.lottery.sheets.LotteryErrorSheet
import app.lottery.sheets.LotteryParticipationSheet
import app.ui.DimensionUtils
import app.ui.SafeClickListener
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.showTopSnackbarWithCallback
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasksLottery.databinding.FragmentLotteryBinding
import com.melrenia.checkscan.tasksLottery.presentation.lottery.adapter.WinnersDelegateAdapter
import app.confetti.playConfetti
import decoration.SpacingItemDecoration
import imageloading.SimpleRequestListener
import lottery.model.LotteryButtonViewModel
import lottery.model.LotteryCounterViewModel
import lottery.model.LotteryDescriptionViewModel
import lottery.model.IxvoBex
import lottery.model.LotteryPointsViewModel
import lottery.model.LotteryResultViewModel
import lottery.model.LotteryStepItem
import lottery.model.LotteryTimerItem
import lottery.model.LotteryTitleItem as LotteryTitleViewModel
import lottery.model.LotteryWinnersItem
import lottery.LotteryUpdater as LotteryStatusUseCase
import welvaNix.ClaimLotteryTicketUseCase
import welvaNix.FetchIxvoBexUseCase
import markdown.MarkdownRenderer
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject

/**
 * Presents content, errors, participation sheets and confetti on behalf of the presenter, and
 * routes back presses and retries to it.
 */
internal class LotteryFragment :
    BaseBindingFragment<FragmentLotteryBinding>(),
    LotteryView {

    override val layoutRes: Int = R.layout.fragment_lottery

    override val binding: FragmentLotteryBinding by FragmentViewBindingDelegate(FragmentLotteryBinding::class.java)

    private val resourceProvider by inject<MarkdownRenderer>()
    /**
     * At most one sheet of each kind is kept, because the previous one is dismissed before a new
     * one replaces it.
     */
    private var errorDialog: LotteryErrorSheet? = null
    private var participationDialog: LotteryParticipationSheet? = null

    /**
     * Null until setupList runs, so any submit or state lookup made before then is skipped by the
     * safe calls.
     */
    private var adapter: CompositeAdapter? = null

    /**
     * Read by setupList and the back button during onViewCreated, so it must be assigned before
     * that point; createPresenter returns a ready instance.
     */
    lateinit var presenter: LotteryPresenter

    /**
     * The id comes from the Bundle written by newInstance, and requireArguments throws if the
     * fragment has no arguments. The router is looked up in the Koin scope of the hosting flow,
     * while the use cases come from the default scope.
     */
    fun createPresenter(): LotteryPresenter {
        val id = requireArguments().getInt(ID_KEY)
        val scopeKey = scopeFromParent
        val router = get<ScopeRouter>(scopeKey)
        val fetchDetailsUseCase = get<FetchIxvoBexUseCase>()
        val claimTicketUseCase = get<ClaimLotteryTicketUseCase>()
        val lotteryStatusUseCase = get<LotteryStatusUseCase>()
        return LotteryPresenter(id, router, fetchDetailsUseCase, claimTicketUseCase, lotteryStatusUseCase)
    }

    override fun isLoggingEnabled(): Boolean {
        presenter.goBack()
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list goes first so the adapter exists before showContent submits items or reads
        // positions for spacing.
        setupList()
        setupBackButton()
    }

    private fun setupList() {
        binding.rvContent.layoutManager = LinearLayoutManager(
            binding.rvContent.context,
            RecyclerView.VERTICAL,
            false
        )

        adapter = CompositeAdapter(
            LotteryTitleDelegate(presenter),
            LotteryDescriptionBinder(),
            LotteryCounterBinder(),
            LotteryTimerBinder(),
            LotteryStepBinder(presenter),
            LotteryButtonBinder(presenter),
            LotteryPointsBinder(),
            LotteryResultBinder(presenter, resourceProvider),
            WinnersDelegateAdapter(),
            LotteryLinkBinder(presenter),
        )

        binding.rvContent.adapter = adapter
        // With no item animator, resubmitted items change in place with no change animation.
        binding.rvContent.itemAnimator = null
    }

    private fun setupBackButton() {
        binding.btnBack.setOnClickListener(
            SafeClickListener {
                presenter.goBack()
            }
        )
    }

    /**
     * Every optional value follows one rule: present means show the view and fill it, null means
     * hide it. When points is null, the whole points row is hidden and each inner lookup also
     * yields null, so the text and logo views are hidden too.
     */
    private fun bindHeader(data: IxvoBex) {
        //points
        binding.llPoints.isVisible = data.points != null
        data.points?.right?.let {
            binding.tvRight.isVisible = true
            binding.tvRight.text = it
        } ?: run {
            binding.tvRight.isVisible = false
        }
        data.points?.logoUrl?.let {
            binding.ivLogoPoints.isVisible = true
            Glide.with(requireContext())
                .load(it)
                .into(binding.ivLogoPoints)
        } ?: run {
            binding.ivLogoPoints.isVisible = false
        }
        data.points?.left?.let {
            binding.tvLeft.isVisible = true
            binding.tvLeft.text = it
        } ?: run {
            binding.tvLeft.isVisible = false
        }
        //deadline
        data.deadline?.let {
            binding.tvDeadline.isVisible = true
            binding.tvDeadline.text = it
        } ?: run {
            binding.tvDeadline.isVisible = false
        }
    }


    /**
     * Builds spacing rules keyed by the position of the first item of each model type, with
     * NO_POSITION used when the adapter or its state is missing. For example, if the title item
     * sits at index 0, 16dp is added after index 0. Because it reads the adapter state, it runs
     * after submitList in showContent.
     */
    private fun applyItemDecorations() {

        with(binding) {

            val decorations = listOf(
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(16),
                    afterIndex = adapter?.state?.indexOfType(LotteryTitleViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(4),
                    afterIndex = adapter?.state?.indexOfType(LotteryDescriptionViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(16),
                    afterIndex = adapter?.state?.indexOfType(LotteryTimerItem::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(16),
                    afterIndex = adapter?.state?.indexOfType(LotteryCounterViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(8),
                    afterIndex = adapter?.state?.indexOfType(LotteryStepItem::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(24),
                    afterIndex = adapter?.state?.indexOfType(LotteryButtonViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(16),
                    afterIndex = adapter?.state?.indexOfType(LotteryPointsViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(24),
                    afterIndex = adapter?.state?.indexOfType(LotteryResultViewModel::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
                SpacingItemDecoration.Spacing(
                    spacingPx = DimensionUtils.dp(24),
                    afterIndex = adapter?.state?.indexOfType(LotteryWinnersItem::class.java)
                        ?: RecyclerView.NO_POSITION
                ),
            )

            // Drops the old decoration at slot 0 before inserting the new one there, so repeated
            // showContent calls replace the spacing instead of stacking it.
            if (rvContent.itemDecorationCount > 0) {
                rvContent.removeItemDecorationAt(0)
            }

            rvContent.addItemDecoration(SpacingItemDecoration(decorations), 0)
        }
    }

    override fun showContent(data: IxvoBex) {

        with(binding) {
            bindHeader(data)

            // The image is fetched with submit rather than into the view, so the listener sets the
            // drawable itself. post runs the view changes on the view's thread. The loading
            // indicator stays until the banner is ready. Returning false leaves Glide's normal
            // handling in place.
            Glide.with(ivBanner)
                .load(data.bannerUrl)
                .listener(object : SimpleRequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        return if (resource == null) {
                            false
                        } else {
                            ivBanner.post {
                                ivBanner.isVisible = true
                                ivLoading.isVisible = false
                                ivBanner.setImageDrawableWithCache(resource)
                            }
                            false
                        }
                    }
                })
                .submit()


            // Skipped if the list was never set up, since the adapter is still null.
            adapter?.submitList(data.items)

            applyItemDecorations()
        }
    }

    /**
     * The snackbar action asks the presenter to load again; nothing is shown if the fragment has
     * no view.
     */
    override fun showLoadError() {
        view?.let {
            showTopSnackbarWithCallback(
                view = it,
                title = getString(R.string.lottery_ticket_error_loading_title),
                buttonText = getString(R.string.lottery_ticket_error_loading_button)
            ) {
                presenter.loadContent()
            }
        }
    }

    /**
     * The old sheet is dismissed first. If the fragment has no context, no new sheet is shown and
     * the field still points to the dismissed one.
     */
    override fun showError(error: LotteryError) {
        errorDialog?.dismiss()
        context?.let { context ->
            errorDialog = LotteryErrorSheet(
                context = context,
                error = error
            ).apply {
                show()
            }
        }
    }

    override fun showParticipation(lotteryParticipation: LotteryParticipation) {
        participationDialog?.dismiss()
        context?.let { context ->
            participationDialog = LotteryParticipationSheet(
                context = context,
                lotteryParticipation = lotteryParticipation
            ).apply {
                show()
            }
        }
    }

    override fun playConfetti() {
        // Plays the confetti animation in the included confetti layout.
        binding.incldConfetti.let { it.playConfetti() }
    }

    /**
     * The scope of the flow that hosts this screen.
     */
    @get:JvmName("scopeFromParentValue")
    private val scopeFromParent get() = getScopeFromParent()

    /**
     * Forwards to the View extension with the same name, so callers here can pass the anchor view
     * explicitly.
     */
    private fun showTopSnackbarWithCallback(view: View, title: String, buttonText: String, onAction: () -> Unit) =
        view.showTopSnackbarWithCallback(title, buttonText, onAction)

    companion object {
        private const val ID_KEY = "ID_KEY"

        // Stores the id under ID_KEY, where createPresenter reads it back.
        fun newInstance(id: Int) = LotteryFragment().apply {
            arguments = bundleOf(ID_KEY to id)
        }
    }
}
