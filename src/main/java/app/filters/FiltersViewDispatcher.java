/*
 * Stands between a presenter and its attached FiltersView instances. Each of the three view calls
 * is wrapped in a command that holds its arguments. The command goes to viewCommands.beforeApply,
 * then its call is made on every attached view, and then the command goes to
 * viewCommands.afterApply. Each command's apply(view) repeats the stored call on the one view it
 * is given. updateFilters and initFilters pass their lists along by reference.
 */
package app.filters;

import app.filters.model.MainFilter;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records each view call as a command and forwards it to the attached views.
public class FiltersViewDispatcher extends WebLinkViewState<FiltersView> implements FiltersView {

    @Override
    public void updateFilters(List<MainFilter> updatedList) {
        // The command stores the same list reference that is passed to the views, so the command
        // and the views share one list object.
        SetUpdatedListCommand command = new SetUpdatedListCommand(updatedList);

        // The command goes to viewCommands.beforeApply before the hasNotView() check and to viewCommands.afterApply only after all views were
        // called.
        viewCommands.beforeApply(command);

        // Returning here skips both the views and viewCommands.afterApply.
        if (hasNotView()) {
            return;
        }

        // Views are called in the iteration order of views; if a view throws, the loop stops and
        // viewCommands.afterApply is not reached.
        for (FiltersView view : views) {
            view.updateFilters(updatedList);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void onFilterSelected(int categoryPosition, String categoryId) {
        // Position and id travel together, and apply(view) delivers both unchanged.
        ShowSelectedFilterCategoryCommand command = new ShowSelectedFilterCategoryCommand(categoryPosition, categoryId);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiltersView view : views) {
            view.onFilterSelected(categoryPosition, categoryId);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void initFilters(List<MainFilter> initList) {
        // initFilters and updateFilters both take a List<MainFilter>, but they use separate
        // command classes named "setFiltersList" and "setUpdatedList".
        SetFiltersListCommand command = new SetFiltersListCommand(initList);

        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (FiltersView view : views) {
            view.initFilters(initList);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Every command in this class passes OneExecutionStateStrategy to the base constructor.
     */
    public class ShowSelectedFilterCategoryCommand extends ViewCommand<FiltersView> {

        public final int categoryPosition;
        public final String categoryId;

        ShowSelectedFilterCategoryCommand(int categoryPosition, String categoryId) {
            // The name string "showSelectedFilterCategory" differs from onFilterSelected, the view
            // method that apply calls.
            super("showSelectedFilterCategory", OneExecutionStateStrategy.class);
            this.categoryPosition = categoryPosition;
            this.categoryId = categoryId;
        }

        @Override
        public void apply(FiltersView filtersView) {
            filtersView.onFilterSelected(this.categoryPosition, this.categoryId);
        }
    }

    public class SetFiltersListCommand extends ViewCommand<FiltersView> {

        /**
         * Held by reference; changes made to the list after the command is built are seen when
         * apply runs.
         */
        public final List<MainFilter> filters;

        SetFiltersListCommand(List<MainFilter> filters) {
            super("setFiltersList", OneExecutionStateStrategy.class);
            this.filters = filters;
        }

        @Override
        public void apply(FiltersView filtersView) {
            filtersView.initFilters(this.filters);
        }
    }

    public class SetUpdatedListCommand extends ViewCommand<FiltersView> {

        public final List<MainFilter> updatedList;

        SetUpdatedListCommand(List<MainFilter> updatedList) {
            super("setUpdatedList", OneExecutionStateStrategy.class);
            this.updatedList = updatedList;
        }

        @Override
        public void apply(FiltersView filtersView) {
            filtersView.updateFilters(this.updatedList);
        }
    }
}
