/*
 * Shows the tasks screen as a Moxy view. A TasksPresenter, built from Koin dependencies and the
 * TasksReason argument, drives the screen through the TasksView calls, and user gestures go back
 * to the presenter. The list is a RecyclerView backed by a CompositeAdapter whose delegates report
 * to the presenter, and an item decoration spaces rows by model type. Dialogs and sheets are kept
 * in fields so each new one replaces the one before it. Ads load through AdLoaderManager, whose
 * callbacks pass the watched state and source back to the presenter, and tasks are reloaded on
 * every resume.
 */
package app.dailybonus

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ads2.AdLoaderManager
import app.bonus.BonusesPointsViewModel
import app.bonus.RandomBlock
import adapter.DiffItem as Task2
import app.bonus.TaskBannerViewModel
import app.bonus.TaskCard
import app.bonus.TaskError
import app.bonus.TaskSuccess
import app.bonus.TitleTask
import app.bonus.ui.DailyBonusDialogFragment
import app.dailytask.TaskInteractor
import desktop.DesktopInteractor
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import app.order.RalroVia
import app.ralrovia.OrdAdInfoDialog
import app.profile3.UserProfile2
import app.task.error.TaskErrorDialog
import app.task.response.ContentSource
import app.tasks.ui.BonusPointsAdapter
import app.tasks.ui.DailyBannerDelegate
import app.tasks.ui.DailyCardDelegate
import app.tasks.ui.LoadingBannerDelegate
import app.tasks.ui.LoadingCardDelegate
import app.tasks.ui.TaskBannerDelegate
import app.tasks.ui.TaskTitleAdapter
import app.tasks.ui.TimerDelegate
import app.ui.SafeClickListener
import app.ui.base.LoadingDialogFragment
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.dp
import app.ui.showTopSnackbarLongRes
import adapter.CompositeAdapter
import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet
import com.melrenia.checkscan.R
import com.melrenia.checkscan.tasks.databinding.FragmentTasksBinding
import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints
import com.melrenia.checkscan.tasks.presentation.flows.TasksReason
import com.melrenia.checkscan.tasks.presentation.tasks.adapter.TaskCardDelegateAdapter
import domain.usecase.FetchAdOrderUseCase
import footer.TaskFooterAdapter
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import org.koin.android.ext.android.inject
import brisarex.BrisaRexAdapter
import zentaro.BrisaRexBlockViewModel
import tasks.main.presenter.TasksPresenter

class TasksFragment : BaseBindingFragment<FragmentTasksBinding>(), TasksView {

    @InjectPresenter
    lateinit var presenter: TasksPresenter

    /**
     * Moxy calls this to build the presenter. requireArguments throws if the fragment has no
     * arguments; newInstance always sets a bundle, so fragments created through it are covered.
     */
    @ProvidePresenter
    fun createPresenter(): TasksPresenter {

        val router = get<ScopeRouter>(routerQualifier())
        val taskInteractor = get<TaskInteractor>()
        val desktopInteractor = get<DesktopInteractor>()
        // From API 33 the typed getParcelable is used. Older versions read an untyped Parcelable,
        // and the safe cast turns a missing or foreign value into null, so tasksReason can be null
        // on either path.
        val tasksReason = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getParcelable(REASON_KEY, TasksReason::class.java)
        } else {
            requireArguments().getParcelable<Parcelable>(REASON_KEY) as? TasksReason
        }
        val orderInfoUseCase = get<FetchAdOrderUseCase>()
        val userProfile = get<UserProfile2>()
        return TasksPresenter(
            router,
            taskInteractor,
            desktopInteractor,
            tasksReason,
            orderInfoUseCase,
            userProfile

        )
    }

    override val layoutRes: Int = R.layout.fragment_tasks
    override val binding: FragmentTasksBinding by FragmentViewBindingDelegate(FragmentTasksBinding::class.java)

    private var adapter: CompositeAdapter? = null

    companion object {
        private const val REASON_KEY = "REASON_KEY"

        /**
         * A null reason is stored as a null entry, which createPresenter reads back as a null
         * TasksReason.
         */
        fun newInstance(reason: TasksReason?): TasksFragment {
            return TasksFragment().apply {
                arguments = bundleOf(
                    REASON_KEY to reason
                )
            }
        }
    }


    /**
     * Each dialog field keeps the last instance shown, so the matching show method can dismiss it
     * before opening a replacement.
     */
    private var ralroViaDialog: OrdAdInfoDialog? = null
    private var loadingDialog: LoadingDialogFragment? = null
    private var dailyBonusDialog: DailyBonusDialogFragment? = null
    private var successSheet: TaskSuccessBottomSheet? = null
    private var errorDialog: TaskErrorDialog? = null
    private val loadAdManager: AdLoaderManager by inject()


    /**
     * Shows a long snackbar with the ad-load error text at the top of the view. It does nothing
     * once the view is gone.
     */
    private fun applyStyle() {
        view?.showTopSnackbarLongRes(R.string.adLoadError)

    }

    override fun setToolbarVisible(isVisible: Boolean) {
        binding.toolbar.isVisible = isVisible
    }

    override fun showOrders(order: List<ContentSource>) {

        // Loads and shows an ad; any failure to start resets the watched flag
        runCatching {
            // Handles exceptions thrown inside the launched coroutine. The surrounding runCatching
            // only catches failures raised synchronously while launching.
            val errorHandler =
                CoroutineExceptionHandler { _, _ ->
                    applyStyle()
                }


            viewLifecycleOwner.lifecycleScope.launch(errorHandler) {
                // The callbacks, in order: set the watched flag to true, set it to false, show the
                // error snackbar, and forward the reported source to presenter.onAdWatched.
                // Running in the view lifecycle scope cancels the load when the view is destroyed.
                loadAdManager.loadAd(
                    requireActivity(),
                    { presenter.setAdWatched(true) },
                    { presenter.setAdWatched(false) },
                    { applyStyle() },
                    { source -> presenter.onAdWatched(source = source) },
                    order
                )
            }

        }.onFailure {
            presenter.setAdWatched(false)
        }
    }

    override fun showContent(content: List<Task2>) {
        // Does nothing until onViewCreated has created the adapter.
        adapter?.submitList(content)
    }

    override fun showDailyBonus(dailyBonusPoints: DailyBonusPoints) {
        dailyBonusDialog?.dismiss()
        dailyBonusDialog = DailyBonusDialogFragment.newInstance(dailyBonusPoints).also {
            showDialog(it)
        }
    }

    /**
     * Showing first dismisses any earlier loading dialog, so repeated true calls leave only one
     * tracked dialog. A false call only dismisses it.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading) {
            loadingDialog?.dismiss()
            LoadingDialogFragment.newInstance().also {
                showFullDialog(it)
                loadingDialog = it
            }
        } else {
            loadingDialog?.dismiss()
        }
    }

    override fun showError(error: TaskError) {
        errorDialog?.dismiss()
        // Without a context, the old dialog is still dismissed but no new one is shown. The same
        // pattern is used for the order-info dialog and the success sheet.
        context?.let {
            errorDialog = TaskErrorDialog(it, error).apply {
                show()
            }
        }
    }

    override fun showOrderInfo(ralroVia: RalroVia) {
        ralroViaDialog?.dismiss()
        context?.let {
            ralroViaDialog = OrdAdInfoDialog(it, ralroVia).apply {
                show()
            }
        }
    }

    override fun showTaskSuccess(points: Int, success: TaskSuccess) {
        successSheet?.dismiss()
        context?.let {
            successSheet = TaskSuccessBottomSheet(it, points, success).apply {
                show()
            }
        }
    }


    /**
     * Reloads the tasks every time the fragment resumes, not only on first display.
     */
    override fun onResume() {
        super.onResume()
        presenter.reloadTasks()
    }

    /**
     * Dismisses the error dialog and success sheet, which are built with the fragment context,
     * before the view is torn down.
     */
    override fun onDestroyView() {
        errorDialog?.dismiss()
        errorDialog = null
        successSheet?.dismiss()
        successSheet = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both this retry button and swipe-to-refresh call refreshTasks. SafeClickListener wraps
        // the action.
        binding.incldTryAgain.btnTryAgain.setOnClickListener(SafeClickListener(onSafeClick = {
            presenter.refreshTasks()
        }))

        binding.rvContent.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        // Each delegate gets the presenter as its listener. hasAdsEnabled is read once here for
        // the task cards. The timer and bonus-points delegates get countdown flows from
        // presenter.getCountdownFlow and run them in the fragment's lifecycleScope.
        adapter = CompositeAdapter(
            TaskBannerDelegate(presenter),
            DailyBannerDelegate(presenter),
            TaskTitleAdapter(),
            DailyCardDelegate(presenter, presenter),
            TaskCardDelegateAdapter(presenter.hasAdsEnabled(), presenter, presenter),
            LoadingBannerDelegate(),
            LoadingCardDelegate(),
            TimerDelegate(
                presenter,
                { start -> presenter.getCountdownFlow(start) },
                lifecycleScope

                ),
            BrisaRexAdapter(presenter),
            BonusPointsAdapter(presenter, { presenter.getCountdownFlow(it) }, lifecycleScope),
            TaskFooterAdapter(presenter)
        )

        binding.rvContent.adapter = adapter

        // Sets each row's top spacing from its model type. For example, a TaskCard gets 8dp when
        // ads are enabled and 16dp otherwise, while a TitleTask gets 24dp.
        binding.rvContent.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                val position = parent.getChildAdapterPosition(view)
                // If the adapter is null or no model is found for the position, the null model
                // falls to the default 8dp branch.
                val model = adapter?.state?.getItemOrNull(position)
                when (model) {

                    is TaskCard, RandomBlock, is TaskBannerViewModel -> {
                        // hasAdsEnabled is queried again for every row laid out, unlike the single
                        // read passed to the card delegate.
                        outRect.top = if (presenter.hasAdsEnabled()) 8.dp() else 16.dp()
                    }

                    is BrisaRexBlockViewModel -> {
                        outRect.top = 8.dp()
                    }

                    is BonusesPointsViewModel -> {
                        outRect.top = 16.dp()
                    }


                    is TitleTask -> {
                        outRect.top = 24.dp()
                    }

                    else -> {
                        outRect.top = 8.dp()
                    }
                }
            }
        })

        binding.swipeToRefresh.setOnRefreshListener {
            presenter.refreshTasks()
        }
    }

    /**
     * Stops the swipe-to-refresh spinner that the pull gesture started.
     */
    override fun hideRefresh() {

        binding.swipeToRefresh.isRefreshing = false
    }

    /**
     * Toggles the included try-again block, whose button triggers refreshTasks.
     */
    override fun setTryAgainVisible(isVisible: Boolean) {
        binding.incldTryAgain.root.isVisible = isVisible
    }

}
