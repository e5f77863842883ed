/*
 * Shows a poll preview whose presenter gets the scoped router, the survey interactor and the
 * survey id from the navigation arguments. Survey data arrives through onSurveyResult, which fills
 * the title and text and reveals the scrolling content only after the background image request
 * completes, or at once when no data comes. The back button leaves through the activity, and the
 * main button asks the presenter to open the poll.
 */
package com.melrenia.checkscan.presentation.poll.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import app.ui.binding.FragmentViewBindingDelegate
import com.bumptech.glide.Glide
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentUserPollBinding
import app.util3.GlideCompletionListener
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.koin.android.ext.android.get
import survey2.SurveyListener
import survey2.UserPollFragmentArgs
import app.poll.preview.PollPreviewPresenter
import app.survey.SurveyInteractor as SurveyViewModel
import survey.SurveyPreviewResponse
import app.ui.SafeClickListener

class UserPollFragment :
    BaseFlowFragment<FragmentUserPollBinding>(),
    SurveyListener {

    @InjectPresenter
    lateinit var presenter: PollPreviewPresenter

    @ProvidePresenter
    fun createPresenter(): PollPreviewPresenter {
        // The router is looked up in this fragment's scope, while the interactor comes from a
        // plain get call with no scope.
        val router = get<ScopeRouter>(scope)
        val interactor = get<SurveyViewModel>()
        // navArgs is a lazy delegate, so the survey id is read from the fragment arguments when
        // Moxy first asks for the presenter.
        return PollPreviewPresenter(
            flowRouter = router,
            interactor = interactor,
            pollId = navArgs.surveyid
        )
    }

    override fun onSurveyResult(surveyPreviewResponse: SurveyPreviewResponse?) {
        binding.apply {
            // With a null response the title, text and image stay as they are, and only the
            // content is revealed so the screen does not stay hidden.
            if (surveyPreviewResponse != null) {
                tvGoThroughPoll.text = surveyPreviewResponse.title
                tvWeStudyingOur.text = surveyPreviewResponse.text
                // The content is shown once the background image request finishes
                Glide
                    .with(ivBackgroundUserPoll)
                    .load(surveyPreviewResponse.imageUrl)
                    .placeholder(R.drawable.placeholder)
                    .listener(GlideCompletionListener.setOnComplete { nestedScroll.isVisible = true })
                    .into(ivBackgroundUserPoll)
            } else {
                nestedScroll.isVisible = true
            }
        }
    }

    override val layoutRes: Int = R.layout.fragment_user_poll

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnBackUserPoll.setOnClickListener(
            SafeClickListener {
                activity?.onBackPressed()
            }
        )
        binding.btnGoThroughPoll.setOnClickListener(
            SafeClickListener {
                presenter.openPoll()
            }
        )
    }

    private val navArgs: UserPollFragmentArgs by navArgs()

    override val binding: FragmentUserPollBinding by FragmentViewBindingDelegate(FragmentUserPollBinding::class.java)
}
