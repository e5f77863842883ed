/*
 * Keeps the poll survey screen's state as replayable commands, one command class per
 * PollSurveyView method, each holding that call's arguments. The covered state includes progress
 * step, title, option lists, error and message blocks, loading and the next button. The views
 * collection, viewCommands and hasNotView() are inherited rather than declared here. Arguments are
 * stored as given, with no validation or copying, so a replay receives the same values and object
 * references as the live call. No method depends on another having been called first.
 */
package app.navigation2;

import app.network.PollsResponse;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import app.flow3.WebLinkViewState;

/**
 * Forwards each PollSurveyView call to every attached view and also wraps the call in a command. Each
 * command's apply(view) repeats the same call with the arguments captured at construction. Every
 * method follows one order: hand the command to viewCommands.beforeApply, then, only while hasNotView() is false, call the
 * views and hand the same command to viewCommands.afterApply.
 */
public class PollViewDispatcher extends WebLinkViewState<PollSurveyView> implements PollSurveyView {
    /**
     * step is taken as given: a negative or out-of-range step is stored and replayed unchanged.
     */
    @Override
    public void showProgressStep(int step) {
        ShowDatePickerCommand command = new ShowDatePickerCommand(step);
        // viewCommands.beforeApply receives the command even when hasNotView() is true and no view is called.
        viewCommands.beforeApply(command);
        // viewCommands.afterApply runs only after the loop finishes. If a view throws, the exception leaves the method
        // and viewCommands.afterApply never sees this command, although viewCommands.beforeApply already has it.
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showProgressStep(step);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * The tag string does not match the replayed method: "showDatePicker" replays
     * showProgressStep. Most commands below differ the same way, so go by each apply(view) body, not
     * the tag. Every command passes AddToEndStrategy.class as its second superclass argument.
     */
    public class ShowDatePickerCommand extends ViewCommand<PollSurveyView> {
        public final int step;

        ShowDatePickerCommand(int step) {
            super("showDatePicker", AddToEndStrategy.class);
            this.step = step;
        }

        /**
         * Reads the step captured at construction; after showProgressStep(1), (2), (3), each
         * queued command replays its own step in order, ending on 3.
         */
        @Override
        public void apply(PollSurveyView view) {
            view.showProgressStep(step);
        }
    }

    /**
     * showEmptyState is recorded under "buildEnterCode" and carries no arguments, so repeated
     * calls add separate commands that differ only by queue position.
     */
    @Override
    public void showEmptyState() {
        BuildEnterCodeCommand command = new BuildEnterCodeCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showEmptyState();
            }
            viewCommands.afterApply(command);
        }
    }

    public class BuildEnterCodeCommand extends ViewCommand<PollSurveyView> {
        BuildEnterCodeCommand() {
            super("buildEnterCode", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showEmptyState();
        }
    }

    /**
     * Recorded under "buildText"; flag, firstText and secondText keep their order, and null
     * strings are stored and forwarded without checks.
     */
    @Override
    public void showSurveyError(boolean flag, String firstText, String secondText) {
        BuildTextCommand command = new BuildTextCommand(flag, firstText, secondText);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showSurveyError(flag, firstText, secondText);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * The constructor and apply(view) must keep the same field order; swapping firstText and
     * secondText in either would make a replay show different text from the live call.
     */
    public class BuildTextCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;

        BuildTextCommand(boolean flag, String firstText, String secondText) {
            super("buildText", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyError(this.flag, this.firstText, this.secondText);
        }
    }

    /**
     * showSurveyOptions, showSurveyResults and showSurveyChoices share the same five parameters
     * but each has its own command, tagged "buildMultiChoiceBubble", "buildSingleChoice" and
     * "buildMultiChoice". Changing one signature means changing the matching command's
     * constructor, fields and apply(view) together.
     */
    @Override
    public void showSurveyOptions(boolean flag, String firstText, String secondText, String thirdText, List<PollsResponse.Question.Option> options) {
        BuildMultiChoiceBubbleCommand command = new BuildMultiChoiceBubbleCommand(flag, firstText, secondText, thirdText, options);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showSurveyOptions(flag, firstText, secondText, thirdText, options);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * options keeps the caller's list reference, so items added or removed after the call are what
     * a later replay passes to showSurveyOptions.
     */
    public class BuildMultiChoiceBubbleCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;
        public final String thirdText;
        public final List<PollsResponse.Question.Option> options;

        BuildMultiChoiceBubbleCommand(boolean flag, String firstText, String secondText, String thirdText, List<PollsResponse.Question.Option> options) {
            super("buildMultiChoiceBubble", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.options = options;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyOptions(this.flag, this.firstText, this.secondText, this.thirdText, this.options);
        }
    }

    /**
     * For showSurveyResults(true, "a", "b", "c", list), the command stores true, "a", "b", "c" and
     * the same list, and apply(view) calls showSurveyResults with exactly those. No option is
     * selected or filtered here.
     */
    @Override
    public void showSurveyResults(boolean flag, String firstText, String secondText, String thirdText, List<PollsResponse.Question.Option> options) {
        BuildSingleChoiceCommand command = new BuildSingleChoiceCommand(flag, firstText, secondText, thirdText, options);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showSurveyResults(flag, firstText, secondText, thirdText, options);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Same fields as BuildMultiChoiceBubbleCommand; only the tag and the replayed method differ.
     */
    public class BuildSingleChoiceCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;
        public final String thirdText;
        public final List<PollsResponse.Question.Option> options;

        BuildSingleChoiceCommand(boolean flag, String firstText, String secondText, String thirdText, List<PollsResponse.Question.Option> options) {
            super("buildSingleChoice", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.options = options;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyResults(this.flag, this.firstText, this.secondText, this.thirdText, this.options);
        }
    }

    /**
     * showTitle is stored under "showSelectedDate"; each title set is queued, so a replay shows
     * every title in turn and ends on the most recent one.
     */
    @Override
    public void showTitle(String title) {
        ShowSelectedDateCommand command = new ShowSelectedDateCommand(title);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showTitle(title);
            }
            viewCommands.afterApply(command);
        }
    }

    public class ShowSelectedDateCommand extends ViewCommand<PollSurveyView> {
        public final String title;

        ShowSelectedDateCommand(String title) {
            super("showSelectedDate", AddToEndStrategy.class);
            this.title = title;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showTitle(this.title);
        }
    }

    /**
     * showSurveyMessage and showSurveyAlert share the four-argument shape, flag plus three
     * strings, but queue separate commands tagged "buildEditMail" and "buildEditDate", so replay
     * keeps them apart.
     */
    @Override
    public void showSurveyMessage(boolean flag, String firstText, String secondText, String thirdText) {
        BuildEditMailCommand command = new BuildEditMailCommand(flag, firstText, secondText, thirdText);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showSurveyMessage(flag, firstText, secondText, thirdText);
            }
            viewCommands.afterApply(command);
        }
    }

    public class BuildEditMailCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;
        public final String thirdText;

        BuildEditMailCommand(boolean flag, String firstText, String secondText, String thirdText) {
            super("buildEditMail", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyMessage(this.flag, this.firstText, this.secondText, this.thirdText);
        }
    }

    @Override
    public void showSurveyAlert(boolean flag, String firstText, String secondText, String thirdText) {
        BuildEditDateCommand command = new BuildEditDateCommand(flag, firstText, secondText, thirdText);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showSurveyAlert(flag, firstText, secondText, thirdText);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Replays showSurveyAlert, not showSurveyMessage. The field set matches BuildEditMailCommand
     * exactly, so calling the wrong view method in apply(view) would still compile.
     */
    public class BuildEditDateCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;
        public final String thirdText;

        BuildEditDateCommand(boolean flag, String firstText, String secondText, String thirdText) {
            super("buildEditDate", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyAlert(this.flag, this.firstText, this.secondText, this.thirdText);
        }
    }

    /**
     * Recorded under "showIncorrectMailMessage"; setNextEnabled(false) then setNextEnabled(true)
     * queues both, and a replay ends with the button enabled.
     */
    @Override
    public void setNextEnabled(boolean enabled) {
        ShowIncorrectMailMessageCommand command = new ShowIncorrectMailMessageCommand(enabled);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.setNextEnabled(enabled);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the value from the call; apply(view) does nothing but pass it to setNextEnabled.
     */
    public class ShowIncorrectMailMessageCommand extends ViewCommand<PollSurveyView> {
        public final boolean enabled;

        ShowIncorrectMailMessageCommand(boolean enabled) {
            super("showIncorrectMailMessage", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.setNextEnabled(this.enabled);
        }
    }

    /**
     * showLoading and hideLoading queue separate commands tagged "fieldCodeGone" and
     * "showTimerForRepeatCode". Neither removes the other from the queue, so a replay after both
     * runs show then hide in call order and ends with hideLoading.
     */
    @Override
    public void showLoading() {
        FieldCodeGoneCommand command = new FieldCodeGoneCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showLoading();
            }
            viewCommands.afterApply(command);
        }
    }

    public class FieldCodeGoneCommand extends ViewCommand<PollSurveyView> {
        FieldCodeGoneCommand() {
            super("fieldCodeGone", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        ShowTimerForRepeatCodeCommand command = new ShowTimerForRepeatCodeCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.hideLoading();
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Carries no state and replays hideLoading.
     */
    public class ShowTimerForRepeatCodeCommand extends ViewCommand<PollSurveyView> {
        ShowTimerForRepeatCodeCommand() {
            super("showTimerForRepeatCode", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollSurveyView view) {
            view.hideLoading();
        }
    }

    /**
     * Differs from showSurveyOptions only in the command it queues and the view method it replays;
     * both hand the same list object to every attached view.
     */
    @Override
    public void showSurveyChoices(boolean flag, String firstText, String secondText, String thirdText, List<PollsResponse.Question.Option> options) {
        BuildMultiChoiceCommand command = new BuildMultiChoiceCommand(flag, firstText, secondText, thirdText, options);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view: views) {
                view.showSurveyChoices(flag, firstText, secondText, thirdText, options);
            }
            viewCommands.afterApply(command);
        }
    }

    public class BuildMultiChoiceCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;
        public final String thirdText;
        public final List<PollsResponse.Question.Option> options;

        BuildMultiChoiceCommand(boolean flag, String firstText, String secondText, String thirdText, List<PollsResponse.Question.Option> options) {
            super("buildMultiChoice", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
            this.thirdText = thirdText;
            this.options = options;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyChoices(this.flag, this.firstText, this.secondText, this.thirdText, this.options);
        }
    }

    /**
     * showSurveyList has no thirdText; its four arguments go into a command tagged
     * "buildMultiChoiceImage" and are replayed in the same order.
     */
    @Override
    public void showSurveyList(boolean flag, String firstText, String secondText, List<PollsResponse.Question.Option> options) {
        BuildMultiChoiceImageCommand command = new BuildMultiChoiceImageCommand(flag, firstText, secondText, options);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollSurveyView view : views) {
                view.showSurveyList(flag, firstText, secondText, options);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * options holds the caller's list reference, as in the other list commands, so a null list is
     * stored and passed on as null.
     */
    public class BuildMultiChoiceImageCommand extends ViewCommand<PollSurveyView> {
        public final boolean flag;
        public final String firstText;
        public final String secondText;
        public final List<PollsResponse.Question.Option> options;

        BuildMultiChoiceImageCommand(boolean flag, String firstText, String secondText, List<PollsResponse.Question.Option> options) {
            super("buildMultiChoiceImage", AddToEndStrategy.class);
            this.flag = flag;
            this.firstText = firstText;
            this.secondText = secondText;
            this.options = options;
        }

        @Override
        public void apply(PollSurveyView view) {
            view.showSurveyList(this.flag, this.firstText, this.secondText, this.options);
        }
    }
}
