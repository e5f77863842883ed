/*
 * Stands between the sort dialog's presenter and its attached SumSortView instances. Each view
 * call wraps its arguments in a command, records it through viewCommands, passes the call to every
 * attached view and then reports it applied. Each command's apply calls the same view method with
 * the stored arguments, so a view that attaches later is brought up to date by replaying what was
 * recorded.
 */
package app.sorting;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Records each view call as a command and forwards it to the attached views.
 */
public class SortView extends WebLinkViewState<SumSortView>
        implements SumSortView {


    @Override
    public void showUnderError(boolean show) {
        ShowEndSumErrorCommand command = new ShowEndSumErrorCommand(show);
        // beforeApply runs first, so the call is recorded even when no view is attached; the early
        // return then leaves it recorded for replay and skips afterApply.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SumSortView view : views) {
            view.showUnderError(show);
        }
        // Reached only after every attached view has handled the call.
        viewCommands.afterApply(command);
    }

    @Override
    public void onFiltersApplied(String field, String order) {
        // field and order are stored exactly as given; a null in either is stored and passed on
        // unchanged.
        OnSortCommand command = new OnSortCommand(field, order);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SumSortView view : views) {
            view.onFiltersApplied(field, order);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void setShowEnabled(boolean show) {
        EnableSortButtonCommand command = new EnableSortButtonCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SumSortView view : views) {
            view.setShowEnabled(show);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showFromError(boolean show) {
        ShowStartSumErrorCommand command = new ShowStartSumErrorCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (SumSortView view : views) {
            view.showFromError(show);
        }
        viewCommands.afterApply(command);
    }

    public class ShowStartSumErrorCommand extends ViewCommand<SumSortView> {
        public final boolean show;

        ShowStartSumErrorCommand(boolean show) {
            // Every command in this view uses the AddToEndStrategy class. Only the tags tell them
            // apart.
            super("showStartSumError", AddToEndStrategy.class);
            this.show = show;
        }

        /**
         * Replays the start-sum error flag through showFromError, the method whose call created
         * this command.
         */
        @Override
        public void apply(SumSortView mvpView) {
            mvpView.showFromError(show);
        }
    }

    public class ShowEndSumErrorCommand extends ViewCommand<SumSortView> {
        public final boolean show;

        ShowEndSumErrorCommand(boolean show) {
            super("showEndSumError", AddToEndStrategy.class);
            this.show = show;
        }

        /**
         * Replays through showUnderError, so the showEndSumError tag belongs to that method.
         */
        @Override
        public void apply(SumSortView mvpView) {
            mvpView.showUnderError(show);
        }
    }

    public class EnableSortButtonCommand extends ViewCommand<SumSortView> {
        public final boolean enable;

        EnableSortButtonCommand(boolean enable) {
            super("enableSortButton", AddToEndStrategy.class);
            this.enable = enable;
        }

        /**
         * The flag stored as enable is the value setShowEnabled received, passed back unchanged.
         */
        @Override
        public void apply(SumSortView mvpView) {
            mvpView.setShowEnabled(enable);
        }
    }

    public class OnSortCommand extends ViewCommand<SumSortView> {
        public final String field;
        public final String order;

        OnSortCommand(String field, String order) {
            super("onSort", AddToEndStrategy.class);
            this.field = field;
            this.order = order;
        }

        @Override
        public void apply(SumSortView mvpView) {
            mvpView.onFiltersApplied(field, order);
        }
    }
}
