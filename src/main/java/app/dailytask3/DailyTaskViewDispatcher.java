package app.dailytask3;

import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Implements DailyTaskNoAttemptsView by passing each call to every view in c, wrapped in a command
 * whose a method replays it.
 */
public class DailyTaskViewDispatcher extends MvpViewState<DailyTaskNoAttemptsView> implements DailyTaskNoAttemptsView {

    @Override
    public void showNoAttempts(DailyTaskNoAttempts content) {
        ShowContentCommand command = new ShowContentCommand(content);
        // Recorded through b.b before the Cc() check, so it is kept even when the loop is skipped;
        // b.a follows only after the loop.
        b.b(command);
        if (Cc()) return;

        for (DailyTaskNoAttemptsView view : c) {
            view.showNoAttempts(content);
        }
        b.a(command);
    }

    public class ShowContentCommand
            extends ViewCommand<DailyTaskNoAttemptsView> {

        public final DailyTaskNoAttempts content;

        ShowContentCommand(DailyTaskNoAttempts content) {
            super("showContent", AddToEndStrategy.class);
            this.content = content;
        }

        @Override
        public void a(DailyTaskNoAttemptsView view) {
            view.showNoAttempts(content);
        };
    }

    @Override
    public void closeDialog() {
        ShowDismissDialogCommand command = new ShowDismissDialogCommand();
        b.b(command);
        if (Cc()) return;

        for (DailyTaskNoAttemptsView view : c) {
            view.closeDialog();
        }
        b.a(command);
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
        public void a(DailyTaskNoAttemptsView view) {
            view.closeDialog();
        };
    }

};
