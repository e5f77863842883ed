package app.categories2;

import java.util.List;

import app.operations.OperationCategory;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every CategoryView call here follows one order. It wraps the arguments in a command and hands it
 * to b.b. If Cc() is true it stops there. Otherwise it calls each view in c and then hands the
 * same command to b.a, so b.a only ever sees commands that reached the views.
 */
public class ForwardingCategoriesView extends MvpViewState<CategoryView> implements CategoryView {

    @Override
    public void setLoading(boolean isLoading) {
        ShowLoadingCategories command = new ShowLoadingCategories(isLoading);
        b.b(command);
        // When Cc() is true, no view in c is called and b.a never receives this command, even
        // though b.b already has it.
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.setLoading(isLoading);
        }
        b.a(command);
    }

    /**
     * Keeps isLoading so that a can repeat setLoading on any view later with the value given at
     * call time.
     */
    public class ShowLoadingCategories extends ViewCommand<CategoryView> {

        public final boolean isLoading;

        ShowLoadingCategories(boolean isLoading) {
            // Command names here often differ from the methods they replay, so find a command by
            // the method its a calls rather than by its class or string.
            super("showLoadingCategories", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.setLoading(isLoading);
        }
    }

    @Override
    public void hideLoadMore() {
        ShowAllOperationsLoaded command = new ShowAllOperationsLoaded();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.hideLoadMore();
        }
        b.a(command);
    }

    /**
     * Carries no state, so every replay calls hideLoadMore the same way.
     */
    public class ShowAllOperationsLoaded extends ViewCommand<CategoryView> {

        ShowAllOperationsLoaded() {
            super("showAllOperationsLoaded", AddToEndStrategy.class);
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.hideLoadMore();
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        // showLoading is recorded as ShowRefreshOperationsProgress, while showRefreshing below is
        // recorded as ShowPageOfOperationsProgress; the names are crossed relative to the methods.
        ShowRefreshOperationsProgress command = new ShowRefreshOperationsProgress(isLoading);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.showLoading(isLoading);
        }
        b.a(command);
    }

    public class ShowRefreshOperationsProgress extends ViewCommand<CategoryView> {

        public final boolean isLoading;

        ShowRefreshOperationsProgress(boolean isLoading) {
            super("showRefreshOperationsProgress", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.showLoading(isLoading);
        }
    }

    @Override
    public void showRefreshing(boolean isRefreshing) {
        ShowPageOfOperationsProgress command = new ShowPageOfOperationsProgress(isRefreshing);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.showRefreshing(isRefreshing);
        }
        b.a(command);
    }

    public class ShowPageOfOperationsProgress extends ViewCommand<CategoryView> {

        public final boolean isRefreshing;

        ShowPageOfOperationsProgress(boolean isRefreshing) {
            super("showPageOfOperationsProgress", AddToEndStrategy.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.showRefreshing(isRefreshing);
        }
    }

    @Override
    public void setErrorVisible(boolean isVisible) {
        ShowCouldntLoadCategories command = new ShowCouldntLoadCategories(isVisible);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.setErrorVisible(isVisible);
        }
        b.a(command);
    }

    public class ShowCouldntLoadCategories extends ViewCommand<CategoryView> {

        public final boolean isVisible;

        ShowCouldntLoadCategories(boolean isVisible) {
            super("showCouldntLoadCategories", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.setErrorVisible(isVisible);
        }
    }

    @Override
    public void clearSelection() {
        RemoveCategory command = new RemoveCategory();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.clearSelection();
        }
        b.a(command);
    }

    /**
     * Carries no state; replay only calls clearSelection again.
     */
    public class RemoveCategory extends ViewCommand<CategoryView> {

        RemoveCategory() {
            super("removeCategory", AddToEndStrategy.class);
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.clearSelection();
        }
    }

    @Override
    public void updateSelectionView() {
        ShowBeginList command = new ShowBeginList();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.updateSelectionView();
        }
        b.a(command);
    }

    /**
     * Carries no state; replay only calls updateSelectionView again.
     */
    public class ShowBeginList extends ViewCommand<CategoryView> {

        ShowBeginList() {
            super("showBeginList", AddToEndStrategy.class);
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.updateSelectionView();
        }
    }

    @Override
    public void setSelectedCategory(OperationCategory category) {
        ShowSelectedCategory command = new ShowSelectedCategory(category);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.setSelectedCategory(category);
        }
        b.a(command);
    }

    public class ShowSelectedCategory extends ViewCommand<CategoryView> {

        public final OperationCategory category;

        ShowSelectedCategory(OperationCategory category) {
            super("showSelectedCategory", AddToEndStrategy.class);
            this.category = category;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.setSelectedCategory(category);
        }
    }

    @Override
    public void showPagingLoading(boolean isLoading) {
        // showPagingLoading is recorded as ShowEmptyOperationsProgress, and showError below as
        // ShowEmptyOperations.
        ShowEmptyOperationsProgress command = new ShowEmptyOperationsProgress(isLoading);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.showPagingLoading(isLoading);
        }
        b.a(command);
    }

    public class ShowEmptyOperationsProgress extends ViewCommand<CategoryView> {

        public final boolean isLoading;

        ShowEmptyOperationsProgress(boolean isLoading) {
            super("showEmptyOperationsProgress", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.showPagingLoading(isLoading);
        }
    }

    @Override
    public void showError(boolean shouldShowError) {
        ShowEmptyOperations command = new ShowEmptyOperations(shouldShowError);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.showError(shouldShowError);
        }
        b.a(command);
    }

    public class ShowEmptyOperations extends ViewCommand<CategoryView> {

        public final boolean shouldShowError;

        ShowEmptyOperations(boolean shouldShowError) {
            super("showEmptyOperations", AddToEndStrategy.class);
            this.shouldShowError = shouldShowError;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.showError(shouldShowError);
        }
    }

    @Override
    public void showOperations(boolean isFirstLoading, List<Object> operations) {
        ShowOperations command = new ShowOperations(isFirstLoading, operations);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            // Every view receives the same list instance, and so does the stored command.
            view.showOperations(isFirstLoading, operations);
        }
        b.a(command);
    }

    public class ShowOperations extends ViewCommand<CategoryView> {

        /**
         * Both values are kept together, so a replay passes the original isFirstLoading flag with
         * the list.
         */
        public final boolean isFirstLoading;
        /**
         * Holds the caller's list itself, not a copy. Later changes to it are seen when a replays.
         */
        public final List<Object> operations;

        ShowOperations(boolean isFirstLoading, List<Object> operations) {
            super("showOperations", AddToEndStrategy.class);
            this.isFirstLoading = isFirstLoading;
            this.operations = operations;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.showOperations(isFirstLoading, operations);
        }
    }

    @Override
    public void setContentVisible(boolean isContentVisible) {
        ShowCategoriesLoaded command = new ShowCategoriesLoaded(isContentVisible);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.setContentVisible(isContentVisible);
        }
        b.a(command);
    }

    public class ShowCategoriesLoaded extends ViewCommand<CategoryView> {

        public final boolean isContentVisible;

        ShowCategoriesLoaded(boolean isContentVisible) {
            super("showCategoriesLoaded", AddToEndStrategy.class);
            this.isContentVisible = isContentVisible;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.setContentVisible(isContentVisible);
        }
    }

    @Override
    public void showCategories(List<OperationCategory> categories) {
        ShowCategories command = new ShowCategories(categories);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (CategoryView view : c) {
            view.showCategories(categories);
        }
        b.a(command);
    }

    public class ShowCategories extends ViewCommand<CategoryView> {

        /**
         * Holds the caller's list itself, not a copy.
         */
        public final List<OperationCategory> categories;

        ShowCategories(List<OperationCategory> categories) {
            // ShowCategories is the only command in this class that passes C.d_2 to super; all the
            // others pass C.c.
            super("showCategories", OneExecutionStateStrategy.class);
            this.categories = categories;
        }

        @Override
        public void a(CategoryView viewState) {
            viewState.showCategories(categories);
        }
    }
}
