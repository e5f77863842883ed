/*
 * Records each CategoryView call as a command object and passes it on to every attached view, so
 * the category screen's state can be rebuilt later. Each public method builds one inner
 * ViewCommand from its arguments, and that command's apply calls the same CategoryView method with
 * the stored values, which is how a replay reproduces the original call. Shared state is the
 * inherited viewCommands queue and views collection. The strategy class passed to each command's
 * super constructor decides whether a command stays queued for replay or is dropped once
 * delivered.
 */
package app.categories2;

import java.util.List;

import app.operations.OperationCategory;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every CategoryView call here follows one order. It wraps the arguments in a command and hands it
 * to viewCommands.beforeApply. If hasNotView() is true it stops there. Otherwise it calls each attached view and then hands the
 * same command to viewCommands.afterApply, so viewCommands.afterApply only ever sees commands that reached the views.
 */
public class ForwardingCategoriesView extends WebLinkViewState<CategoryView> implements CategoryView {

    @Override
    public void setLoading(boolean isLoading) {
        ShowLoadingCategories command = new ShowLoadingCategories(isLoading);
        // beforeApply runs before the hasNotView check, so the command enters the queue even when
        // nothing is attached; with AddToEndStrategy it then stays there for a view that attaches
        // later.
        viewCommands.beforeApply(command);
        // When hasNotView() is true, no attached view is called and viewCommands.afterApply never receives this command, even
        // though viewCommands.beforeApply already has it.
        if (hasNotView()) {
            return;
        }
        // Views are called one by one in the collection's iteration order with the same argument;
        // if one throws, the rest are not called and afterApply below is skipped.
        for (CategoryView view : views) {
            view.setLoading(isLoading);
        }
        // afterApply must come after the loop so the strategy handles the command only once every
        // attached view has received the call.
        viewCommands.afterApply(command);
    }

    /**
     * Example: setLoading(true) then setLoading(false) queue two ShowLoadingCategories commands;
     * since both are AddToEnd, a view attaching afterwards gets true and then false, ending in the
     * not-loading state.
     */
    public class ShowLoadingCategories extends ViewCommand<CategoryView> {

        public final boolean isLoading;

        ShowLoadingCategories(boolean isLoading) {
            // The first argument is the command's tag as the queue sees it; it differs from the
            // setLoading method name, but apply still calls setLoading.
            super("showLoadingCategories", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.setLoading(isLoading);
        }
    }

    @Override
    public void hideLoadMore() {
        // hideLoadMore has no arguments, so the command carries no field; each call still creates
        // and queues a separate instance, and repeated calls are replayed the same number of
        // times.
        ShowAllOperationsLoaded command = new ShowAllOperationsLoaded();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.hideLoadMore();
        }
        viewCommands.afterApply(command);
    }

    public class ShowAllOperationsLoaded extends ViewCommand<CategoryView> {

        ShowAllOperationsLoaded() {
            super("showAllOperationsLoaded", AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.hideLoadMore();
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        // showLoading is recorded as ShowRefreshOperationsProgress, while showRefreshing below is
        // recorded as ShowPageOfOperationsProgress; the separate tags keep the two flags apart in
        // the queue.
        ShowRefreshOperationsProgress command = new ShowRefreshOperationsProgress(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.showLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowRefreshOperationsProgress extends ViewCommand<CategoryView> {

        public final boolean isLoading;

        ShowRefreshOperationsProgress(boolean isLoading) {
            super("showRefreshOperationsProgress", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.showLoading(isLoading);
        }
    }

    @Override
    public void showRefreshing(boolean isRefreshing) {
        // Replaying ShowPageOfOperationsProgress calls showRefreshing, not showLoading, with the
        // stored isRefreshing value.
        ShowPageOfOperationsProgress command = new ShowPageOfOperationsProgress(isRefreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.showRefreshing(isRefreshing);
        }
        viewCommands.afterApply(command);
    }

    public class ShowPageOfOperationsProgress extends ViewCommand<CategoryView> {

        public final boolean isRefreshing;

        ShowPageOfOperationsProgress(boolean isRefreshing) {
            super("showPageOfOperationsProgress", AddToEndStrategy.class);
            this.isRefreshing = isRefreshing;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.showRefreshing(isRefreshing);
        }
    }

    @Override
    public void setErrorVisible(boolean isVisible) {
        // A hide call such as setErrorVisible(false) is queued just like a show call, so a late
        // view replays both and ends hidden.
        ShowCouldntLoadCategories command = new ShowCouldntLoadCategories(isVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.setErrorVisible(isVisible);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCouldntLoadCategories extends ViewCommand<CategoryView> {

        public final boolean isVisible;

        ShowCouldntLoadCategories(boolean isVisible) {
            super("showCouldntLoadCategories", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.setErrorVisible(isVisible);
        }
    }

    @Override
    public void clearSelection() {
        // RemoveCategory carries no data, so on replay clearSelection runs at the same position in
        // queue order as the original call, for example after an earlier ShowSelectedCategory.
        RemoveCategory command = new RemoveCategory();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.clearSelection();
        }
        viewCommands.afterApply(command);
    }

    public class RemoveCategory extends ViewCommand<CategoryView> {

        RemoveCategory() {
            super("removeCategory", AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.clearSelection();
        }
    }

    @Override
    public void updateSelectionView() {
        // ShowBeginList replays updateSelectionView; as with every AddToEnd command here, each
        // call adds another entry rather than replacing an earlier one.
        ShowBeginList command = new ShowBeginList();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.updateSelectionView();
        }
        viewCommands.afterApply(command);
    }

    public class ShowBeginList extends ViewCommand<CategoryView> {

        ShowBeginList() {
            super("showBeginList", AddToEndStrategy.class);
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.updateSelectionView();
        }
    }

    @Override
    public void setSelectedCategory(OperationCategory category) {
        // The category reference is stored as given with no null check, so replay hands the view
        // the same object, not a snapshot of it.
        ShowSelectedCategory command = new ShowSelectedCategory(category);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.setSelectedCategory(category);
        }
        viewCommands.afterApply(command);
    }

    public class ShowSelectedCategory extends ViewCommand<CategoryView> {

        public final OperationCategory category;

        ShowSelectedCategory(OperationCategory category) {
            super("showSelectedCategory", AddToEndStrategy.class);
            this.category = category;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.setSelectedCategory(category);
        }
    }

    @Override
    public void showPagingLoading(boolean isLoading) {
        // showPagingLoading is recorded under the tag showEmptyOperationsProgress; that tag, not
        // the method name, is what the queue holds.
        ShowEmptyOperationsProgress command = new ShowEmptyOperationsProgress(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.showPagingLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowEmptyOperationsProgress extends ViewCommand<CategoryView> {

        public final boolean isLoading;

        ShowEmptyOperationsProgress(boolean isLoading) {
            super("showEmptyOperationsProgress", AddToEndStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.showPagingLoading(isLoading);
        }
    }

    @Override
    public void showError(boolean shouldShowError) {
        // showError is recorded as ShowEmptyOperations, whose apply calls showError with the
        // stored shouldShowError flag.
        ShowEmptyOperations command = new ShowEmptyOperations(shouldShowError);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.showError(shouldShowError);
        }
        viewCommands.afterApply(command);
    }

    public class ShowEmptyOperations extends ViewCommand<CategoryView> {

        public final boolean shouldShowError;

        ShowEmptyOperations(boolean shouldShowError) {
            super("showEmptyOperations", AddToEndStrategy.class);
            this.shouldShowError = shouldShowError;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.showError(shouldShowError);
        }
    }

    @Override
    public void showOperations(boolean isFirstLoading, List<?> operations) {
        // Both values are captured in one command, so replay never delivers the list without its
        // isFirstLoading flag.
        ShowOperations command = new ShowOperations(isFirstLoading, operations);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.showOperations(isFirstLoading, operations);
        }
        viewCommands.afterApply(command);
    }

    public class ShowOperations extends ViewCommand<CategoryView> {

        public final boolean isFirstLoading;
        /**
         * Holds the caller's list itself, not a copy. Later changes to it are seen when apply replays.
         */
        public final List<?> operations;

        ShowOperations(boolean isFirstLoading, List<?> operations) {
            super("showOperations", AddToEndStrategy.class);
            this.isFirstLoading = isFirstLoading;
            this.operations = operations;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.showOperations(isFirstLoading, operations);
        }
    }

    @Override
    public void setContentVisible(boolean isContentVisible) {
        // setContentVisible is recorded as ShowCategoriesLoaded; true and false calls are both
        // queued and replay in call order.
        ShowCategoriesLoaded command = new ShowCategoriesLoaded(isContentVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.setContentVisible(isContentVisible);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCategoriesLoaded extends ViewCommand<CategoryView> {

        public final boolean isContentVisible;

        ShowCategoriesLoaded(boolean isContentVisible) {
            super("showCategoriesLoaded", AddToEndStrategy.class);
            this.isContentVisible = isContentVisible;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.setContentVisible(isContentVisible);
        }
    }

    @Override
    public void showCategories(List<OperationCategory> categories) {
        // Unlike the AddToEnd calls above, this command is removed from the queue once a view has
        // received it, so a view attaching after delivery is not shown these categories again.
        // When no view was attached, it waits in the queue until one attaches.
        ShowCategories command = new ShowCategories(categories);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (CategoryView view : views) {
            view.showCategories(categories);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCategories extends ViewCommand<CategoryView> {

        public final List<OperationCategory> categories;

        ShowCategories(List<OperationCategory> categories) {
            // ShowCategories is the only command in this class that passes OneExecutionStateStrategy to super; all the
            // others pass AddToEndStrategy.
            super("showCategories", OneExecutionStateStrategy.class);
            // The list is stored by reference, not copied, so any change made to it before
            // delivery is what the view receives.
            this.categories = categories;
        }

        @Override
        public void apply(CategoryView viewState) {
            viewState.showCategories(categories);
        }
    }
}
