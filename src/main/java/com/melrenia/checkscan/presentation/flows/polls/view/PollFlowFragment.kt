/*
 * Drives a multi-page poll screen through PollFlowView callbacks. Each showPollPage call swaps the
 * visible child page fragment, then rewrites the shared page label, progress bar and Next button
 * for that page. Next sends the current answer, or sends a code after showPollEnd. Back and Close
 * go to the presenter first and then fall back to the activity. The lateinit presenter must be
 * assigned, for example from createPresenter, before any button is tapped.
 */
package com.melrenia.checkscan.presentation.flows.polls.view

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentFactory
import androidx.navigation.fragment.navArgs
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentPollPageBinding
import app.koin.getScope
import app.flow3.BaseFlowFragment
import app.flow3.ScopeRouter
import poll.Poll
import app.navigation2.PollFlowFragmentArgs
import app.navigation2.PollFlowView
import app.providers2.PollConfirmPresenter
import app.profile3.UserProfile2
import app.navigation.screens.PageScreen
import app.navigation.screens.SurveyStep
import app.survey.SurveyInteractor as SurveyViewModel
import app.ui.SafeClickListener
import app.ui.showSnackbarText
import app.ui.showTopSnackbarLongRes
import app.ui.showTopSnackbarLongText

class PollFlowFragment : BaseFlowFragment<FragmentPollPageBinding>(), PollFlowView {

    override val binding by FragmentViewBindingDelegate(FragmentPollPageBinding::class.java)
    override val layoutRes: Int = R.layout.fragment_poll_page

    private val args by navArgs<PollFlowFragmentArgs>()

    lateinit var presenter: PollConfirmPresenter

    private var questions: List<SurveyStep>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        questions = listOf(
            SurveyStep.YourGender,
            SurveyStep.CategoryGoods,
            SurveyStep.YourMail
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // When presenter.goBack() returns false the tap is handed to the activity's back
            // handling; otherwise the presenter alone handles it.
            btnBackPageOne.setOnClickListener {
                if (!presenter.goBack()) {
                    activity?.onBackPressed()
                }
            }

            // Close clears answers before leaving through the activity, whatever page is current.
            btnClosePageOne.setOnClickListener {
                presenter.clearAnswers()
                activity?.onBackPressed()
            }
        }
    }

    /**
     * Page is zero-based and pageCount is displayed plus one. So page 0 with pageCount 2 reads as
     * 1 of 3, and progress is 1*100/3 = 33 by integer division; page 2 gives 3*100/3 = 100.
     */
    private fun showPage(page: Int, pageCount: Int, isEmailConfirm: Boolean) {
        with(binding) {
            tvPage.text = getString(R.string.poll_confirm_page, page + 1, pageCount + 1)

            btnNextPoll.text = if (isEmailConfirm) {
                getString(R.string.poll_confirm_code)
            } else {
                getString(R.string.tech_next)
            }

            // The listener is replaced on every page, so sendAnswer always gets the isEmailConfirm
            // flag of the page currently shown.
            btnNextPoll.setOnClickListener(SafeClickListener {
                presenter.sendAnswer(isEmailConfirm)
            })
            pbPage.progress = ((page + 1) * 100 / (pageCount + 1))
        }
    }

    override fun showPollId(message: String) {
        view?.showTopSnackbarLongText(message)
    }

    override fun setPollVisible(flag: Boolean) {
        binding.btnNextPoll.isEnabled = flag
    }

    override fun setSubmitEnabled(isVisible: Boolean) {
        binding.pbNextPage.isVisible = isVisible
    }

    override fun showPollStart() {
        view?.showTopSnackbarLongRes(R.string.poll_confirm_start)
    }

    override fun showPollError() {
        view?.showSnackbarText(getString(R.string.user_poll_trouble))
    }

    /**
     * Rebinds Next to sendCode and enables it, leaving the label as showPage last set it. The next
     * showPage call restores the sendAnswer listener.
     */
    override fun showPollEnd() {
        with(binding) {
            btnNextPoll.isEnabled = true
            btnNextPoll.setOnClickListener(SafeClickListener {
                presenter.sendCode()
            })
        }
    }

    override fun showPollEmpty() {
        view?.showTopSnackbarLongRes(R.string.poll_confirm_empty)
    }

    override fun hidePollProgress() {
        view?.showSnackbarText(getString(R.string.user_poll_wrong_answer))
    }

    override fun showPollPage(
        page: Int,
        pageCount: Int,
        polls: Poll
    ) {
        with(childFragmentManager) {
            beginTransaction().apply {

                // Every child fragment is hidden first, so only the requested page remains visible
                // after this transaction.
                fragments.forEach { hide(it) }
                // each page fragment is kept under its own tag and reused when shown again
                val tag = "poll$page"
                val fragment = findFragmentByTag(tag)
                if (fragment == null) {
                    add(
                        R.id.poll_container,
                        PageScreen(polls).createFragment(FragmentFactory()),
                        tag
                    )
                } else {
                    show(fragment)
                }

                // commitNow applies the transaction synchronously, so the page is in place before
                // showPage updates the shared controls.
                commitNow()
            }
        }

        showPage(page, pageCount, polls.emailConfirmation)
    }

    /**
     * Builds the presenter from the surveyId nav argument and scope lookups; only the ScopeRouter
     * lookup passes this fragment's scope instead of null.
     */
    fun createPresenter(): PollConfirmPresenter =
        PollConfirmPresenter(
            pollId = args.surveyId,
            interactor = getScope().get(SurveyViewModel::class, null, null),
            flowRouter = getScope().get(ScopeRouter::class, scope, null),
            preferencesRepository = getScope().get(UserProfile2::class, null, null)
        )
}
