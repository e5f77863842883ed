package app.dailytask3;

import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements DailyTaskNoAttemptsView by passing each call to every attached view, wrapped in a command
 * whose a method replays it.
 */
public class DailyTaskViewDispatcher extends WebLinkViewState<DailyTaskNoAttemptsView> implements DailyTaskNoAttemptsView {

    @Override
    public void showContent(DailyTaskNoAttempts content) {
        ShowContentCommand command = new ShowContentCommand(content);
        // Recorded through viewCommands.beforeApply before the hasNotView() check, so it is kept even when the loop is skipped;
        // viewCommands.afterApply follows only after the loop.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DailyTaskNoAttemptsView view : views) {
            view.showContent(content);
        }
        viewCommands.afterApply(command);
    }

    public class ShowContentCommand
            extends ViewCommand<DailyTaskNoAttemptsView> {

        public final DailyTaskNoAttempts content;

        ShowContentCommand(DailyTaskNoAttempts content) {
            super("showContent", AddToEndStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(DailyTaskNoAttemptsView view) {
            view.showContent(content);
        };
    }

    @Override
    public void closeDialog() {
        ShowDismissDialogCommand command = new ShowDismissDialogCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (DailyTaskNoAttemptsView view : views) {
            view.closeDialog();
        }
        viewCommands.afterApply(command);
    }

    public class ShowDismissDialogCommand
            extends ViewCommand<DailyTaskNoAttemptsView> {

        /**
         * Holds no data, so a replay simply calls closeDialog again.
         */
        ShowDismissDialogCommand() {
            super("onDismissDialog", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(DailyTaskNoAttemptsView view) {
            view.closeDialog();
        };
    }

};
