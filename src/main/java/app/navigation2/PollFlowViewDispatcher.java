/*
 * Serves as the Moxy view state for PollFlowView, turning each interface call into a command
 * object that holds the call's arguments so the flow screen's state can be replayed onto a view.
 * The views collection, viewCommands and hasNotView() are not declared here and are inherited. All
 * commands use AddToEndStrategy except navigation, which uses OneExecutionStateStrategy. Under
 * Moxy's rules, that means navigation is delivered once and is not kept for later replay. No
 * method depends on another having been called first.
 */
package app.navigation2;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import poll.Poll;
import app.flow3.WebLinkViewState;
import com.github.terrakok.cicerone.androidx.FragmentScreen;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards each PollFlowView call to every attached view and wraps it in a command whose apply(view)
 * repeats the call. Order in every method: viewCommands.beforeApply first, then the views and viewCommands.afterApply only while hasNotView() is
 * false. An exception from a view skips viewCommands.afterApply.
 */
public class PollFlowViewDispatcher extends WebLinkViewState<PollFlowView> implements PollFlowView {
    /**
     * The tag "showLoadNextPage" does not name the replayed method, and the same holds for most
     * tags here, so match each command to its method by its apply(view) body. Each call builds a
     * new command, so setSubmitEnabled(true) followed by setSubmitEnabled(false) queues two
     * commands that replay in that order and end disabled.
     */
    @Override
    public void setSubmitEnabled(boolean enabled) {
        ShowLoadNextPageCommand command = new ShowLoadNextPageCommand(enabled);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.setSubmitEnabled(enabled);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * Holds the boolean captured at call time, so apply(view) restores that value rather than
     * reading any current state.
     */
    public class ShowLoadNextPageCommand extends ViewCommand<PollFlowView> {
        public final boolean enabled;

        ShowLoadNextPageCommand(boolean enabled) {
            super("showLoadNextPage", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PollFlowView view) {
            view.setSubmitEnabled(this.enabled);
        }
    }

    /**
     * pollId goes through unchanged, whether null or empty; nothing checks it before it is stored
     * and forwarded.
     */
    @Override
    public void showPollId(String pollId) {
        ShowMistakeUsersCommand command = new ShowMistakeUsersCommand(pollId);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.showPollId(pollId);
            }
            viewCommands.afterApply(command);
        }
    }

    public class ShowMistakeUsersCommand extends ViewCommand<PollFlowView> {
        public final String pollId;

        ShowMistakeUsersCommand(String pollId) {
            super("showMistakeUsers", AddToEndStrategy.class);
            this.pollId = pollId;
        }

        @Override
        public void apply(PollFlowView view) {
            view.showPollId(this.pollId);
        }
    }

    /**
     * Parameterless command tagged "showMailBusy"; calling showPollStart twice queues two separate
     * instances rather than one.
     */
    @Override
    public void showPollStart() {
        ShowMailBusyCommand command = new ShowMailBusyCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.showPollStart();
            }
            viewCommands.afterApply(command);
        }
    }

    public class ShowMailBusyCommand extends ViewCommand<PollFlowView> {
        ShowMailBusyCommand() {
            super("showMailBusy", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollFlowView view) {
            view.showPollStart();
        }
    }

    /**
     * showPollEnd is recorded under the tag "sendCode".
     */
    @Override
    public void showPollEnd() {
        SendCodeCommand command = new SendCodeCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.showPollEnd();
            }
            viewCommands.afterApply(command);
        }
    }

    public class SendCodeCommand extends ViewCommand<PollFlowView> {
        SendCodeCommand() {
            super("sendCode", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollFlowView view) {
            view.showPollEnd();
        }
    }

    @Override
    public void showPollEmpty() {
        ShowUpdateRequestNotNeedCommand command = new ShowUpdateRequestNotNeedCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.showPollEmpty();
            }
            viewCommands.afterApply(command);
        }
    }

    public class ShowUpdateRequestNotNeedCommand extends ViewCommand<PollFlowView> {
        ShowUpdateRequestNotNeedCommand() {
            super("showUpdateRequestNotNeed", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollFlowView view) {
            view.showPollEmpty();
        }
    }

    /**
     * For setPollVisible(true) then setPollVisible(false), both "doEnableButton" commands stay
     * queued and the later one applies last, so a replay leaves the poll hidden.
     */
    @Override
    public void setPollVisible(boolean visible) {
        DoEnableButtonCommand command = new DoEnableButtonCommand(visible);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.setPollVisible(visible);
            }
            viewCommands.afterApply(command);
        }
    }

    public class DoEnableButtonCommand extends ViewCommand<PollFlowView> {
        public final boolean visible;

        DoEnableButtonCommand(boolean visible) {
            super("doEnableButton", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(PollFlowView view) {
            view.setPollVisible(this.visible);
        }
    }

    /**
     * showPollError is recorded under "happenedTrouble"; it stays queued among later commands and
     * replays in its call position.
     */
    @Override
    public void showPollError() {
        HappenedTroubleCommand command = new HappenedTroubleCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.showPollError();
            }
            viewCommands.afterApply(command);
        }
    }

    public class HappenedTroubleCommand extends ViewCommand<PollFlowView> {
        HappenedTroubleCommand() {
            super("happenedTrouble", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollFlowView view) {
            view.showPollError();
        }
    }

    /**
     * hidePollProgress is recorded under the tag "showWrongAnswer".
     */
    @Override
    public void hidePollProgress() {
        ShowWrongAnswerCommand command = new ShowWrongAnswerCommand();
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.hidePollProgress();
            }
            viewCommands.afterApply(command);
        }
    }

    public class ShowWrongAnswerCommand extends ViewCommand<PollFlowView> {
        ShowWrongAnswerCommand() {
            super("showWrongAnswer", AddToEndStrategy.class);
        }

        @Override
        public void apply(PollFlowView view) {
            view.hidePollProgress();
        }
    }

    /**
     * The three arguments travel in one command so replay restores the page in a single call. For
     * showPollPage(2, 5, poll), the command holds pageIndex 2, pageCount 5 and pageData poll, and
     * apply(view) calls showPollPage(2, 5, poll). Nothing checks that pageIndex is below
     * pagesCount.
     */
    @Override
    public void showPollPage(int pageIndex, int pagesCount, Poll currentPage) {
        SetPageCommand command = new SetPageCommand(pageIndex, pagesCount, currentPage);
        viewCommands.beforeApply(command);
        if (!hasNotView()) {
            for (PollFlowView view : views) {
                view.showPollPage(pageIndex, pagesCount, currentPage);
            }
            viewCommands.afterApply(command);
        }
    }

    /**
     * pageCount and pageData take the pagesCount and currentPage parameters; the Poll is held by
     * reference, so changes made to it after the call appear on replay.
     */
    public class SetPageCommand extends ViewCommand<PollFlowView> {
        public final int pageIndex;
        public final int pageCount;
        public final Poll pageData;

        SetPageCommand(int pageIndex, int pageCount, Poll pageData) {
            super("setPage", AddToEndStrategy.class);
            this.pageIndex = pageIndex;
            this.pageCount = pageCount;
            this.pageData = pageData;
        }

        @Override
        public void apply(PollFlowView view) {
            view.showPollPage(this.pageIndex, this.pageCount, this.pageData);
        }
    }

    /**
     * The early return behaves the same as the wrapped if used by the other methods.
     */
    @Override
    public void navigateTo(FragmentScreen... screens) {
        NavigateToCommand command = new NavigateToCommand(screens);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (PollFlowView view : views) {
            view.navigateTo(screens);
        }
        viewCommands.afterApply(command);
    }

    /**
     * This is the only command here with OneExecutionStateStrategy, so a navigation is not
     * replayed to a view that attaches later. screens keeps the caller's array reference, not a
     * copy, so a caller that passes an explicit array and then changes it alters what a pending
     * command navigates to.
     */
    public class NavigateToCommand extends ViewCommand<PollFlowView> {
        public final FragmentScreen[] screens;

        NavigateToCommand(FragmentScreen[] screens) {
            super("navigateTo", OneExecutionStateStrategy.class);
            this.screens = screens;
        }

        @Override
        public void apply(PollFlowView view) {
            view.navigateTo(screens);
        }
    }
}
