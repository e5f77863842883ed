/*
 * Sits in front of the attached OperationsView instances. Each of the six view calls becomes a
 * command object that holds its arguments and goes to viewCommands.beforeApply. The call is then
 * forwarded to every attached view with the same arguments, and the command goes to
 * viewCommands.afterApply. Each command's apply(view) replays its stored call on one view. The
 * name each command passes to its base constructor differs from the view method it replays; for
 * example, "showEmptyOperations" replays showError and "showAllOperationsLoaded" replays
 * hideLoadMore. A command's name therefore does not identify its view method on its own.
 */
package app.operations2;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import app.flow3.WebLinkViewState;

// Records each view call as a command and forwards it to the attached views.
public class OperationsViewDispatcher extends WebLinkViewState<OperationsView> implements OperationsView {

    @Override
    public void hideLoadMore() {
        // hideLoadMore takes no arguments, so its command has no fields and every instance replays
        // the same call.
        ShowAllOperationsLoadedCommand command = new ShowAllOperationsLoadedCommand();

        // Every method here hands the command to viewCommands.beforeApply before the hasNotView() check, so it is passed on
        // even if no view is called.
        viewCommands.beforeApply(command);

        // When hasNotView() is true, the attached views are skipped and viewCommands.afterApply is not reached.
        if (hasNotView()) {
            return;
        }

        for (OperationsView view : views) {
            view.hideLoadMore();
        }

        // viewCommands.afterApply runs only after each attached view has been called.
        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing(boolean visible) {
        // visible is copied into the command's show field; the field name differs from the
        // parameter but holds the same value.
        ShowRefreshOperationsProgressCommand command = new ShowRefreshOperationsProgressCommand(visible);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OperationsView view : views) {
            view.showRefreshing(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPagingLoading(boolean visible) {
        // Refresh progress and paging progress use separate commands, so a value given to one
        // method never reaches the other.
        ShowPageOfOperationsProgressCommand command = new ShowPageOfOperationsProgressCommand(visible);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OperationsView view : views) {
            view.showPagingLoading(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError(boolean visible) {
        // showError(visible) is recorded as ShowEmptyOperationsCommand, whose apply calls
        // showError.
        ShowEmptyOperationsCommand command = new ShowEmptyOperationsCommand(visible);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OperationsView view : views) {
            view.showError(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showOperations(boolean clean, List<?> operations) {
        // The flag and the list are captured together so that apply(view) repeats the exact pair; the
        // list is held by reference.
        ShowOperationsCommand command = new ShowOperationsCommand(clean, operations);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OperationsView view : views) {
            // Each view gets the same flag and the same list reference; clean is passed through
            // unchanged, and its effect is up to the view.
            view.showOperations(clean, operations);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showLoading(boolean visible) {
        // showLoading(visible) likewise becomes ShowEmptyOperationsProgressCommand, whose apply
        // calls showLoading.
        ShowEmptyOperationsProgressCommand command = new ShowEmptyOperationsProgressCommand(visible);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (OperationsView view : views) {
            view.showLoading(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * All commands in this class pass AddToEndStrategy to the base constructor.
     */
    public class ShowEmptyOperationsCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowEmptyOperationsCommand(boolean show) {
            super("showEmptyOperations", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OperationsView operationsView) {
            // Replays showError with the stored value; for example, a command built from
            // showError(true) calls showError(true) on each view it is applied to.
            operationsView.showError(this.show);
        }
    }

    public class ShowEmptyOperationsProgressCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowEmptyOperationsProgressCommand(boolean show) {
            super("showEmptyOperationsProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OperationsView operationsView) {
            operationsView.showLoading(this.show);
        }
    }

    public class ShowAllOperationsLoadedCommand extends ViewCommand<OperationsView> {

        /**
         * Only the name and strategy are set; there is no state to store.
         */
        ShowAllOperationsLoadedCommand() {
            super("showAllOperationsLoaded", AddToEndStrategy.class);
        }

        @Override
        public void apply(OperationsView operationsView) {
            operationsView.hideLoadMore();
        }
    }

    public class ShowRefreshOperationsProgressCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowRefreshOperationsProgressCommand(boolean show) {
            super("showRefreshOperationsProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OperationsView operationsView) {
            operationsView.showRefreshing(this.show);
        }
    }

    public class ShowPageOfOperationsProgressCommand extends ViewCommand<OperationsView> {

        public final boolean show;

        ShowPageOfOperationsProgressCommand(boolean show) {
            super("showPageOfOperationsProgress", AddToEndStrategy.class);
            this.show = show;
        }

        @Override
        public void apply(OperationsView operationsView) {
            operationsView.showPagingLoading(this.show);
        }
    }

    public class ShowOperationsCommand extends ViewCommand<OperationsView> {

        /**
         * Stored as given, so replaying the command passes the same flag as the original call.
         */
        public final boolean clean;
        /**
         * The wildcard list is held by reference, so a replay sees the list's current contents,
         * not a snapshot.
         */
        public final List<?> operations;

        ShowOperationsCommand(boolean clean, List<?> operations) {
            super("showOperations", AddToEndStrategy.class);
            this.clean = clean;
            this.operations = operations;
        }

        @Override
        public void apply(OperationsView operationsView) {
            // The arguments go back in the same order as in showOperations, clean first.
            operationsView.showOperations(this.clean, this.operations);
        }
    }
}
