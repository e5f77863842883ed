package app.operations2;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

// Records each view call as a command and forwards it to the attached views.
public class OperationsViewDispatcher extends MvpViewState<OperationsView> implements OperationsView {

    @Override
    public void showAllOperationsLoaded() {
        // The command carries no arguments, only the method name.
        ShowAllOperationsLoadedCommand command = new ShowAllOperationsLoadedCommand();

        // Every method here hands the command to b.b before the Cc() check, so it is passed on
        // even if no view is called.
        b.b(command);

        // When Cc() is true, views in c are skipped and b.a is not reached.
        if (Cc()) {
            return;
        }

        for (OperationsView view : c) {
            view.showAllOperationsLoaded();
        }

        // b.a runs only after each attached view has been called.
        b.a(command);
    }

    @Override
    public void showRefreshOperationsProgress(boolean visible) {
        // Refresh, page and empty-state progress are separate flags, and each call records only
        // its own.
        ShowRefreshOperationsProgressCommand command = new ShowRefreshOperationsProgressCommand(visible);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (OperationsView view : c) {
            view.showRefreshOperationsProgress(visible);
        }

        b.a(command);
    }

    @Override
    public void showPageOfOperationsProgress(boolean visible) {
        ShowPageOfOperationsProgressCommand command = new ShowPageOfOperationsProgressCommand(visible);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (OperationsView view : c) {
            view.showPageOfOperationsProgress(visible);
        }

        b.a(command);
    }

    @Override
    public void showEmptyOperations(boolean visible) {
        ShowEmptyOperationsCommand command = new ShowEmptyOperationsCommand(visible);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (OperationsView view : c) {
            view.showEmptyOperations(visible);
        }

        b.a(command);
    }

    @Override
    public void showOperations(boolean clean, List<Object> operations) {
        // The flag and the list are captured together so that a(view) repeats the exact pair; the
        // list is held by reference.
        ShowOperationsCommand command = new ShowOperationsCommand(clean, operations);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (OperationsView view : c) {
            view.showOperations(clean, operations);
        }

        b.a(command);
    }

    @Override
    public void showEmptyOperationsProgress(boolean visible) {
        ShowEmptyOperationsProgressCommand command = new ShowEmptyOperationsProgressCommand(visible);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (OperationsView view : c) {
            view.showEmptyOperationsProgress(visible);
        }

        b.a(command);
    }

    /**
     * All commands in this class pass C.c to the base constructor.
     */
    public class ShowEmptyOperationsCommand extends ViewCommand<OperationsView> {

        /**
         * Holds the value passed as visible.
         */
        public final boolean show;

        ShowEmptyOperationsCommand(boolean show) {
            super("showEmptyOperations", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void a(OperationsView operationsView) {
            operationsView.showEmptyOperations(this.show);
        }
    }

    public class ShowEmptyOperationsProgressCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowEmptyOperationsProgressCommand(boolean show) {
            super("showEmptyOperationsProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void a(OperationsView operationsView) {
            operationsView.showEmptyOperationsProgress(this.show);
        }
    }

    public class ShowAllOperationsLoadedCommand extends ViewCommand<OperationsView> {

        ShowAllOperationsLoadedCommand() {
            super("showAllOperationsLoaded", AddToEndStrategy.class);
        }

        @Override
        public void a(OperationsView operationsView) {
            operationsView.showAllOperationsLoaded();
        }
    }

    public class ShowRefreshOperationsProgressCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowRefreshOperationsProgressCommand(boolean show) {
            super("showRefreshOperationsProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void a(OperationsView operationsView) {
            operationsView.showRefreshOperationsProgress(this.show);
        }
    }

    public class ShowPageOfOperationsProgressCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowPageOfOperationsProgressCommand(boolean show) {
            super("showPageOfOperationsProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void a(OperationsView operationsView) {
            operationsView.showPageOfOperationsProgress(this.show);
        }
    }

    /**
     * Both fields are final, so a stored command always replays the values it was built with.
     */
    public class ShowOperationsCommand extends ViewCommand<OperationsView> {

        public final boolean clean;
        public final List<Object> operations;

        ShowOperationsCommand(boolean clean, List<Object> operations) {
            super("showOperations", AddToEndStrategy.class);
            this.clean = clean;
            this.operations = operations;
        }

        @Override
        public void a(OperationsView operationsView) {
            operationsView.showOperations(this.clean, this.operations);
        }
    }
}
