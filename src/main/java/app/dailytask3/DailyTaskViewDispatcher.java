package app.dailytask3;

import com.melrenia.checkscan.tasks.presentation.dailyTask.model.DailyTaskNoAttempts;

/**
 * Implements DailyTaskNoAttemptsView by passing each call to every view in c, wrapped in a command
 * whose a method replays it.
 */
public class DailyTaskViewDispatcher extends B.a_2<DailyTaskNoAttemptsView> implements DailyTaskNoAttemptsView {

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
            extends B.b_2<DailyTaskNoAttemptsView> {

        public final DailyTaskNoAttempts content;

        ShowContentCommand(DailyTaskNoAttempts content) {
            super("showContent", C.c.class);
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
            extends B.b_2<DailyTaskNoAttemptsView> {

        /**
         * Holds no data, so a replay simply calls closeDialog again.
         */
        ShowDismissDialogCommand() {
            super("onDismissDialog", C.d_2.class);
        }

        @Override
        public void a(DailyTaskNoAttemptsView view) {
            view.closeDialog();
        };
    }

};
