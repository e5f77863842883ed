/*
 * View contract for the onboarding presenter: a slide list, a tip list and one preference flag.
 */
package app.instructions

import app.flow3.WebLinkView
import app.quiz.InstructionItem
import app.quiz.QuestionItem

interface OnboardingView : WebLinkView {
   fun showSlides(slides: List<InstructionItem>)
   fun showPreference(enabled: Boolean)
   fun showTips(tips: List<QuestionItem>)
}
