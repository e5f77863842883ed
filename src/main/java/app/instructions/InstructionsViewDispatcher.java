/*
 * Wraps each of the three OnboardingView calls in a command that holds its argument. The command
 * is handed to viewCommands.beforeApply, every attached view is called with the same argument, and
 * then the command is handed to viewCommands.afterApply. Each command's apply(view) repeats its
 * call on one given view. The names passed to the base constructor do not match the view methods
 * they replay: "showInstructions" replays showSlides, "enableRegisteredButton" replays
 * showPreference, and "showQuestions" replays showTips.
 */
package app.instructions;

import app.flow3.WebLinkViewState;
import app.quiz.InstructionItem;
import app.quiz.QuestionItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

// Records each view call as a command and forwards it to the attached views.
public class InstructionsViewDispatcher extends WebLinkViewState<OnboardingView> implements OnboardingView {

    @Override
    public void showSlides(List<InstructionItem> slides) {
        ShowInstructionsCommand command = new ShowInstructionsCommand(slides);

        // Handed to viewCommands.beforeApply before the hasNotView() check, so this happens even when no view is called.
        viewCommands.beforeApply(command);

        // When true, views and viewCommands.afterApply are skipped.
        if (hasNotView()) {
            return;
        }

        for (OnboardingView view : views) {
            view.showSlides(slides);
        }

        // Runs only after every attached view has been called.
        viewCommands.afterApply(command);
    }

    @Override
    public void showPreference(boolean allowed) {
        // The boolean is copied into a final field, so a later apply uses the value from this
        // call.
        EnableRegisteredButtonCommand command = new EnableRegisteredButtonCommand(allowed);

        viewCommands.beforeApply(command);

        // Same early return as in showSlides: no view is called and afterApply is skipped.
        if (hasNotView()) {
            return;
        }

        for (OnboardingView view : views) {
            view.showPreference(allowed);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showTips(List<QuestionItem> questions) {
        // questions is stored by reference, not copied, just as slides is in showSlides.
        ShowQuestionsCommand command = new ShowQuestionsCommand(questions);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OnboardingView view : views) {
            view.showTips(questions);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All three commands here pass AddToEndSingleStrategy to the base constructor.
     */
    public class ShowInstructionsCommand extends ViewCommand<OnboardingView> {

        /**
         * This is the same list object the views received, so later edits to it are seen by apply.
         */
        public final List<InstructionItem> slides;

        ShowInstructionsCommand(List<InstructionItem> slides) {
            super("showInstructions", AddToEndSingleStrategy.class);
            this.slides = slides;
        }

        @Override
        public void apply(OnboardingView onboardingView) {
            onboardingView.showSlides(this.slides);
        }
    }

    public class EnableRegisteredButtonCommand extends ViewCommand<OnboardingView> {

        /**
         * Final, so each command keeps the value it was built with.
         */
        public final boolean allowed;

        EnableRegisteredButtonCommand(boolean allowed) {
            super("enableRegisteredButton", AddToEndSingleStrategy.class);
            this.allowed = allowed;
        }

        @Override
        public void apply(OnboardingView onboardingView) {
            onboardingView.showPreference(this.allowed);
        }
    }

    public class ShowQuestionsCommand extends ViewCommand<OnboardingView> {

        public final List<QuestionItem> questions;

        ShowQuestionsCommand(List<QuestionItem> questions) {
            super("showQuestions", AddToEndSingleStrategy.class);
            this.questions = questions;
        }

        @Override
        public void apply(OnboardingView onboardingView) {
            onboardingView.showTips(this.questions);
        }
    }
}
