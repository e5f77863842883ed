/*
 * Shows an onboarding screen with two vertical lists, instructions and questions, plus a connect
 * button whose label depends on a stored preference. As the OnboardingView, the fragment receives
 * list contents through showSlides and showTips and the preference through showPreference. It
 * sends button clicks to the presenter, and it asks the presenter to reload the preference each
 * time it resumes.
 */
package ixriRen

import adapter.CompositeAdapter
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.flow3.BaseBindingFragment
import app.instructions.OnboardingPresenter
import app.instructions.OnboardingView
import app.quiz.InstructionItem
import app.quiz.QuestionItem
import app.ui.binding.FragmentViewBindingDelegate
import com.melrenia.checkscan.R
import com.melrenia.checkscan.databinding.FragmentIxriRenBinding
import faq.adapters.InstructionAdapter
import faq.adapters.QuestionAdapter
import org.koin.android.ext.android.get

class IxriRenFragment : BaseBindingFragment<FragmentIxriRenBinding>(),
    OnboardingView {

    override val binding: FragmentIxriRenBinding by
        FragmentViewBindingDelegate(FragmentIxriRenBinding::class.java)

    override val layoutRes = R.layout.fragment_electrocheques_onboarding

    fun createPresenter(): OnboardingPresenter {
        // The first argument is resolved from Koin with a qualifier taken from getScopeFromParent,
        // and the other two are resolved by type.
        return OnboardingPresenter(get(qualifier = getScopeFromParent()), get(), get())
    }

    /**
     * The click handlers and onResume both read this, so it must be assigned before the view is
     * shown and resumed; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var presenter: OnboardingPresenter

    /**
     * Stays null until onViewCreated builds the lists; because of the safe calls, showSlides or
     * showTips called before then does nothing and that data is dropped.
     */
    private var instructionsAdapter: CompositeAdapter? = null
    private var questionsAdapter: CompositeAdapter? = null

    private fun bindClickListeners() {
        binding.btnConnect.setOnClickListener { presenter.onStartClicked() }
        binding.btnBack.setOnClickListener { presenter.onContinueClicked() }
    }

    private fun setupInstructionsList() {
        binding.rvInsctructions.apply {
            layoutManager = LinearLayoutManager(context)
            instructionsAdapter = CompositeAdapter(
                InstructionAdapter()
            )
            adapter = instructionsAdapter
        }
    }

    private fun setupQuestionsList() {
        binding.rvQuestions.apply {
            layoutManager = LinearLayoutManager(context)
            questionsAdapter = CompositeAdapter(
                QuestionAdapter()
            )
            adapter = questionsAdapter
        }
    }

    override fun showSlides(instructions: List<InstructionItem>) {
        instructionsAdapter?.submitList(instructions)
    }

    override fun showPreference(connected: Boolean) {
        // True selects the modify label and false selects the connect label.
        binding.btnConnect.text = if (connected) {
            getString(R.string.modify)
        } else {
            getString(R.string.connect_coffee)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the button label is refreshed whenever the user comes back to
        // this screen.
        presenter.loadPreference()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lists are created before the click listeners are bound, and each gets its own
        // LinearLayoutManager and CompositeAdapter.
        setupInstructionsList()
        setupQuestionsList()
        bindClickListeners()
    }

    override fun showTips(questions: List<QuestionItem>) {
        questionsAdapter?.submitList(questions)
    }
}
