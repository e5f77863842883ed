/*
 * Shows one daily task screen, made of a banner, a list of content items laid out by flexbox, and
 * a reward button. DailyTaskPresenter drives all of it through the DailyTaskView callbacks. The
 * task id goes from create into the arguments and from there into the presenter. onViewCreated
 * must set up the adapter first, because showTask submits content only when the adapter exists.
 * The callbacks map to side effects: showEmptyState schedules a background job near the next
 * Moscow midnight, showTasks offers a retry snackbar, showError vibrates and hideLoading plays
 * confetti. The result and no-attempts dialogs are kept in fields so that a new one replaces the
 * old.
 */
package com.melrenia.checkscan.presentation.tasks.daily.view

import android.Manifest
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.annotation.RequiresPermission
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.RecyclerView
import adapter.CompositeAdapter
import app.flow3.BaseBindingFragment
import app.flow3.ScopeRouter
import com.bumptech.glide.Glide
import com.google.android.flexbox.FlexboxLayoutManager
import com.melrenia.checkscan.R
import com.melrenia.checkscan.services.tasks.TaskUpdateService
import com.melrenia.checkscan.tasks.databinding.FragmentDailyTasksBinding
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts
import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskResult
import app.confetti.playConfetti
import delegates.DailyTaskDescriptionItemDelegate
import delegates.DailyTaskEmptyItemDelegate
import delegates.DailyTaskLoadingItemDelegate
import delegates.DailyTaskViewModelItemDelegate
import imageloading.SimpleRequestListener
import app.dailytask.DailyTaskInteractor
import app.dailytask.TaskInteractor
import app.dailytask.model.DailyTaskDescriptionViewModel
import app.dailytask.model.DailyTaskEmptyItem
import app.dailytask.model.DailyTaskLoadingItem
import app.dailytask.model.DailyTaskScreen
import app.dailytask.model.DailyTaskViewModel
import java.util.concurrent.TimeUnit
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import app.dailytask3.DailyTaskNoAttemptsDialog
import org.koin.android.ext.android.get
import dailytask.DailyTaskPresenter
import dailytask2.DailyTaskResultDialog
import app.dailytask2.DailyTaskView
import app.ui.SafeClickListener
import app.ui.dpToPx
import app.ui.showTopSnackbarLongRes
import app.ui.showTopSnackbarWithCallback
import app.ui.binding.FragmentViewBindingDelegate
import app.ui.vibrate
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.target.Target

class DailyTaskFragment : BaseBindingFragment<FragmentDailyTasksBinding>(), DailyTaskView {

    companion object DailyTaskFactory {
        private const val TASK_ID_KEY = "TASK_ID_KEY"

        /**
         * Packs the task id into the arguments, where providePresenter reads it back.
         */
        fun create(taskId: Int) =
            DailyTaskFragment().apply {
                arguments = bundleOf(TASK_ID_KEY to taskId)
            }
    }

    lateinit var presenter: DailyTaskPresenter

    private var adapter: CompositeAdapter? = null

    private var resultDialog: DailyTaskResultDialog? = null

    private var noAttemptsDialog: DailyTaskNoAttemptsDialog? = null

    override val layoutRes = R.layout.fragment_daily_tasks

    private val bindingDelegate =
        FragmentViewBindingDelegate(FragmentDailyTasksBinding::class.java)

    override val binding by bindingDelegate

    /**
     * The router comes from the parent's scope. The exception is thrown only when the arguments
     * are null; if they exist but lack the key, getInt returns 0 and the presenter gets task id 0.
     */
    fun providePresenter(): DailyTaskPresenter =
        DailyTaskPresenter(
            get<ScopeRouter>(getScopeFromParent()),
            get<DailyTaskInteractor>(),
            get<TaskInteractor>(),
            arguments?.getInt(TASK_ID_KEY) ?: throw Exception("Task id can not be null"),
        )

    private fun setUpAdapter() = with(binding) {
        // The adapter is also kept in the field, so the item decoration and showTask can reach its
        // items.
        rvContent.adapter = CompositeAdapter(
            DailyTaskViewModelItemDelegate(),
            DailyTaskEmptyItemDelegate(),
            DailyTaskDescriptionItemDelegate(),
            DailyTaskLoadingItemDelegate(),
        ).also { adapter = it }

        rvContent.layoutManager = object : FlexboxLayoutManager(rvContent.context) {
            // Horizontal scrolling is turned off, so the list can only scroll vertically.
            override fun canScrollHorizontally(): Boolean {
                return false
            }
        }.apply {
            setFlexWrap(1)
            setFlexDirection(0)
            setJustifyContent(2)
        }

        rvContent.addItemDecoration(
            object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Spacing depends on the type of the item at this adapter position; when no
                    // item is found there, no offsets are set.
                    val itemPosition = parent.getChildAdapterPosition(view)

                    adapter?.state?.getItemOrNull(itemPosition)?.let { item ->
                        when (item) {
                            is DailyTaskViewModel, is DailyTaskEmptyItem -> {
                                // every item except the last one gets a right gap
                                val recyclerAdapter = parent.adapter
                                // The check is against the whole list, not each row. With three
                                // task items at positions 0, 1 and 2, positions 0 and 1 get an 8
                                // dp right gap and position 2 does not, while all three get 8 dp
                                // below. When the RecyclerView has no adapter, the right gap is
                                // always added.
                                if (recyclerAdapter == null || itemPosition != recyclerAdapter.itemCount - 1) {
                                    outRect.right = dpToPx(8)
                                }
                                outRect.bottom = dpToPx(8)
                            }
                            is DailyTaskDescriptionViewModel, is DailyTaskLoadingItem -> {
                                // Description and loading items get only a 16 dp bottom gap and no
                                // side gap.
                                outRect.bottom = dpToPx(16)
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * Schedules TaskUpdateService to run after the time remaining until midnight Moscow time, on
     * any network. Nothing is scheduled when the fragment has no context or the system service is
     * not a JobScheduler.
     */
    override fun showEmptyState() {
        context?.let { context ->
            val jobScheduler = context.getSystemService(Context.JOB_SCHEDULER_SERVICE) as? JobScheduler
            val now = Clock.System.now().toLocalDateTime(TimeZone.of("Europe/Moscow"))
            // Seconds are ignored. At 15:30, minLatency is 24 h minus 15.5 h, which is 8.5 h
            // (30,600,000 ms), and the deadline is one hour later at 9.5 h; at 00:00 the latency
            // is a full 24 h.
            val minLatency = TimeUnit.HOURS.toMillis(24) - (TimeUnit.HOURS.toMillis(now.hour.toLong()) + TimeUnit.MINUTES.toMillis(now.minute.toLong()))
            val overrideDeadline = TimeUnit.HOURS.toMillis(1) + minLatency

            val componentName = ComponentName(context, TaskUpdateService::class.java)
            // The job id is fixed, so scheduling again replaces the pending job with that id
            // instead of adding another.
            val jobInfo = JobInfo.Builder(165096993, componentName)
                .setMinimumLatency(minLatency)
                .setOverrideDeadline(overrideDeadline)
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .build()
            jobScheduler?.schedule(jobInfo)
        }
    }

    override fun showTasks() {
        // Shows the loading-error message with a button; tapping it asks the presenter to load the
        // task again.
        binding.coordLayout.showTopSnackbarWithCallback(
            getString(R.string.daily_task_loading_error),
            getString(R.string.daily_task_loading_error_button)
        ) {
            presenter.loadTask()
        }
    }

    @RequiresPermission(Manifest.permission.VIBRATE)
    override fun showError() {
        activity?.vibrate(400)
    }

    override fun showLoading() {
        // When the fragment has no view, no snackbar is shown.
        view?.let { it.showTopSnackbarLongRes(R.string.loading) }
    }

    override fun hideLoading() {
        binding.incldConfetti.playConfetti()
    }

    override fun showNoAttempts(noAttempts: DailyTaskNoAttempts) {
        // Dismissing the previous dialog first keeps at most one no-attempts dialog from this
        // fragment open.
        noAttemptsDialog?.dismiss()

        DailyTaskNoAttemptsDialog.newInstance(noAttempts)
            .also { showFullDialog(it) }
            .also { noAttemptsDialog = it }
    }

    override fun showResult(result: DailyTaskResult) {
        // Like the no-attempts dialog, any earlier result dialog is dismissed before the new one
        // is shown and stored.
        resultDialog?.dismiss()

        DailyTaskResultDialog.newInstance(result)
            .also { showFullDialog(it) }
            .also { resultDialog = it }
    }

    override fun setProgressVisible(visible: Boolean) {
        binding.btnGetReward.setLoading(visible)
    }

    override fun showTask(screen: DailyTaskScreen) {
        with(binding) {
            // The banner is loaded only when a URL is given; BannerImageListener reveals it once
            // the image is ready.
            screen.bannerUrl?.let { bannerUrl ->
                Glide.with(ivBanner)
                    .load(bannerUrl)
                    .listener(BannerImageListener(binding))
                    .into(ivBanner)
            }

            layoutButtonGetReward.isVisible = true

            btnGetReward.text = screen.button.title
            btnGetReward.isEnabled = screen.button.isEnabled
            btnGetReward.setOnClickListener(
                SafeClickListener {
                    presenter.onGetRewardClick()
                }
            )
        }

        // Does nothing if setUpAdapter has not run yet.
        adapter?.submitList(screen.content)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpAdapter()

        with(binding) {
            btnBack.setOnClickListener(
                SafeClickListener {
                    presenter.onBackClick()
                }
            )
        }

        // When the no-attempts dialog reports that it was dismissed, the result is cleared so it
        // is not delivered again, and the screen navigates back.
        setFragmentResultListener(DailyTaskNoAttemptsDialog.getDismissedKey()) { requestKey, _ ->
            clearFragmentResult(requestKey)
            presenter.onBackClick()
        }
    }

    /**
     * Hides the loading image and shows the banner once Glide has the drawable.
     */
    class BannerImageListener(
        private val binding: FragmentDailyTasksBinding,
    ) : SimpleRequestListener<Drawable> {

        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean = resource?.let {
            binding.ivBanner.isVisible = true
            binding.ivLoading.isGone = true
            binding.ivBanner.setImageDrawableWithCache(it)
            // Returning false lets Glide still deliver the image to its target as usual.
            false
        } ?: false
    }
}
