package app.filters;

import app.filters.model.MainFilter;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records each view call as a command and forwards it to the attached views.
public class FiltersViewDispatcher extends MvpViewState<FiltersView> implements FiltersView {

    @Override
    public void setUpdatedList(List<MainFilter> updatedList) {
        SetUpdatedListCommand command = new SetUpdatedListCommand(updatedList);

        // The command goes to b.b before the Cc() check and to b.a only after all views were
        // called.
        b.b(command);

        // Returning here skips both the views and b.a.
        if (Cc()) {
            return;
        }

        for (FiltersView view : c) {
            view.setUpdatedList(updatedList);
        }

        b.a(command);
    }

    @Override
    public void showSelectedFilterCategory(int categoryPosition, String categoryId) {
        // Position and id travel together, and a(view) delivers both unchanged.
        ShowSelectedFilterCategoryCommand command = new ShowSelectedFilterCategoryCommand(categoryPosition, categoryId);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (FiltersView view : c) {
            view.showSelectedFilterCategory(categoryPosition, categoryId);
        }

        b.a(command);
    }

    @Override
    public void setFiltersList(List<MainFilter> initList) {
        SetFiltersListCommand command = new SetFiltersListCommand(initList);

        b.b(command);

        if (Cc()) {
            return;
        }

        for (FiltersView view : c) {
            view.setFiltersList(initList);
        }

        b.a(command);
    }

    /**
     * Every command in this class passes C.d_2 to the base constructor.
     */
    public class ShowSelectedFilterCategoryCommand extends ViewCommand<FiltersView> {

        public final int categoryPosition;
        public final String categoryId;

        ShowSelectedFilterCategoryCommand(int categoryPosition, String categoryId) {
            super("showSelectedFilterCategory", OneExecutionStateStrategy.class);
            this.categoryPosition = categoryPosition;
            this.categoryId = categoryId;
        }

        @Override
        public void a(FiltersView filtersView) {
            filtersView.showSelectedFilterCategory(this.categoryPosition, this.categoryId);
        }
    }

    /**
     * Holds the caller's list by reference; no copy is made.
     */
    public class SetFiltersListCommand extends ViewCommand<FiltersView> {

        public final List<MainFilter> filters;

        SetFiltersListCommand(List<MainFilter> filters) {
            super("setFiltersList", OneExecutionStateStrategy.class);
            this.filters = filters;
        }

        @Override
        public void a(FiltersView filtersView) {
            filtersView.setFiltersList(this.filters);
        }
    }

    public class SetUpdatedListCommand extends ViewCommand<FiltersView> {

        public final List<MainFilter> updatedList;

        SetUpdatedListCommand(List<MainFilter> updatedList) {
            super("setUpdatedList", OneExecutionStateStrategy.class);
            this.updatedList = updatedList;
        }

        @Override
        public void a(FiltersView filtersView) {
            filtersView.setUpdatedList(this.updatedList);
        }
    }
}
