/*
 * Forwards calls on the ProductsView contract using state inherited from WebLinkViewState: the
 * views collection, viewCommands and hasNotView() are shared by all sixteen @Override methods.
 * Each method is paired with one nested ViewCommand subclass and builds a new instance of it on
 * every call, so no command object is reused between calls. Commands for methods that take an
 * argument keep the caller's value, a List or a boolean, in a public final field, and apply()
 * passes that field back to the view method it targets. Commands for methods without arguments
 * have no fields.
 */
package app.search.product;

import java.util.List;

import adapter.DiffItem;
import places.NearbyPlace;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

/**
 * Every ProductsView method is sent to each attached view and also wrapped in a command that holds its
 * arguments, so the call can be applied again through the command's apply().
 */
public class PlacesProductsView extends WebLinkViewState<ProductsView> implements ProductsView {
    /**
     * A command's tag string does not decide what it does. Only its apply() picks the view method, and
     * here that method is showHistory.
     */
    public class ShowPlacesCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the caller's List reference itself, not a copy, so if the caller changes that list
         * after showHistory returns, a later apply() passes the changed contents.
         */
        public final List<NearbyPlace> places;

        ShowPlacesCommand(List<NearbyPlace> list) {
            // Under Moxy's AddToEndStrategy each call appends a new command instead of replacing
            // an earlier one, so two showHistory calls leave two saved entries for replay.
            super("showPlaces", AddToEndStrategy.class);
            places = list;
        }

        @Override
        public void apply(ProductsView value) {
            // Replays with the stored list; a null list given to showHistory is stored and
            // replayed as null.
            value.showHistory(places);
        }
    }

    @Override
    public void showHistory(List<NearbyPlace> places) {
        // Each method in this class follows the same order. viewCommands.beforeApply gets the command first, then hasNotView()
        // may return early, so viewCommands.beforeApply runs even when no view is called. viewCommands.afterApply runs only after all attached
        // views have received the call.
        ShowPlacesCommand command = new ShowPlacesCommand(places);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // Every view in views receives the very same list object, so a view that modifies it
        // affects what the other views and the stored command see.
        for (ProductsView view : views) {
            view.showHistory(places);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Built with SingleStateStrategy.class, as are the commands for showNoInternet, showScanner and
     * showSuggestions. All other commands here use AddToEndStrategy.class.
     */
    public class ShowNoMorePlacesCommand extends ViewCommand<ProductsView> {
        ShowNoMorePlacesCommand() {
            super("showNoMorePlaces", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProductsView value) {
            // With no arguments to keep, apply() only needs the target view.
            value.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        ShowNoMorePlacesCommand command = new ShowNoMorePlacesCommand();
        // Moxy's SingleStateStrategy empties the saved command list before keeping this command,
        // so a view that attaches afterwards replays hideLoading and whatever comes after it, not
        // the earlier calls.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        // If one view throws here, the loop stops before the remaining views and afterApply below
        // is skipped for this command.
        for (ProductsView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingYetAnotherPageOfPlacesCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the boolean passed to setSearchEnabled; apply() hands it back unchanged, so
         * setSearchEnabled(false) is replayed as setSearchEnabled(false).
         */
        public final boolean loadingMore;

        ShowLoadingYetAnotherPageOfPlacesCommand(boolean z) {
            super("showLoadingYetAnotherPageOfPlaces", AddToEndStrategy.class);
            loadingMore = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setSearchEnabled(loadingMore);
        }
    }

    @Override
    public void setSearchEnabled(boolean loadingMore) {
        ShowLoadingYetAnotherPageOfPlacesCommand command = new ShowLoadingYetAnotherPageOfPlacesCommand(loadingMore);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            // Views are called in the iteration order of views, and each gets the same loadingMore
            // value.
            view.setSearchEnabled(loadingMore);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Carries nothing and uses AddToEndStrategy, so unlike hideLoading it does not clear earlier
     * saved commands; repeated showEmptyState calls pile up as separate entries.
     */
    public class HideProductsCommand extends ViewCommand<ProductsView> {
        HideProductsCommand() {
            super("hideProducts", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProductsView value) {
            value.showEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        HideProductsCommand command = new HideProductsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    public class ShowProductsCommand extends ViewCommand<ProductsView> {
        /**
         * The wildcard lets a List of any DiffItem subtype be stored as given and passed straight
         * back to showProducts without copying or casting.
         */
        public final List<? extends DiffItem> products;

        ShowProductsCommand(List<? extends DiffItem> list) {
            super("showProducts", AddToEndStrategy.class);
            products = list;
        }

        @Override
        public void apply(ProductsView value) {
            // Replays with the stored reference, so the list a view receives on replay is the same
            // object first passed in.
            value.showProducts(products);
        }
    }

    @Override
    public void showProducts(List<? extends DiffItem> products) {
        ShowProductsCommand command = new ShowProductsCommand(products);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            // products is not checked for null here; each view gets exactly what the caller
            // passed.
            view.showProducts(products);
        }
        viewCommands.afterApply(command);
    }

    public class HidePlacesCommand extends ViewCommand<ProductsView> {
        HidePlacesCommand() {
            super("hidePlaces", AddToEndStrategy.class);
        }

        @Override
        public void apply(ProductsView value) {
            // Replays clearSearchInput, which takes no arguments, so the command keeps no fields.
            value.clearSearchInput();
        }
    }

    @Override
    public void clearSearchInput() {
        HidePlacesCommand command = new HidePlacesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.clearSearchInput();
        }
        viewCommands.afterApply(command);
    }

    public class ShowNoPlacesCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the setRefreshing argument; setRefreshing(true) followed by setRefreshing(false)
         * is saved as two separate appended commands, the later one applied last on replay.
         */
        public final boolean empty;

        ShowNoPlacesCommand(boolean z) {
            super("showNoPlaces", AddToEndStrategy.class);
            empty = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setRefreshing(empty);
        }
    }

    @Override
    public void setRefreshing(boolean empty) {
        ShowNoPlacesCommand command = new ShowNoPlacesCommand(empty);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setRefreshing(empty);
        }
        viewCommands.afterApply(command);
    }

    public class ShowRefreshingProductsCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the argument of setFilterVisible so apply() can repeat the same visibility call on
         * a view that attaches later.
         */
        public final boolean refreshing;

        ShowRefreshingProductsCommand(boolean z) {
            super("showRefreshingProducts", AddToEndStrategy.class);
            refreshing = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setFilterVisible(refreshing);
        }
    }

    @Override
    public void setFilterVisible(boolean refreshing) {
        ShowRefreshingProductsCommand command = new ShowRefreshingProductsCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setFilterVisible(refreshing);
        }
        viewCommands.afterApply(command);
    }

    public class ShowNoProductsCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the argument of setPromoVisible; apply() passes it to setPromoVisible and to no
         * other method.
         */
        public final boolean empty;

        ShowNoProductsCommand(boolean z) {
            super("showNoProducts", AddToEndStrategy.class);
            empty = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setPromoVisible(empty);
        }
    }

    @Override
    public void setPromoVisible(boolean empty) {
        // The argument is captured into the command before any view sees it, so the saved value is
        // the one passed in even if a view's handling fails.
        ShowNoProductsCommand command = new ShowNoProductsCommand(empty);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setPromoVisible(empty);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One instance is built per showNoInternet call; two calls in a row still leave only the later
     * one saved, since SingleStateStrategy clears before it adds.
     */
    public class ShowNoMoreProductsCommand extends ViewCommand<ProductsView> {
        ShowNoMoreProductsCommand() {
            super("showNoMoreProducts", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProductsView value) {
            value.showNoInternet();
        }
    }

    @Override
    public void showNoInternet() {
        // Like hideLoading, this builds a command tagged with SingleStateStrategy.class that carries no
        // arguments.
        ShowNoMoreProductsCommand command = new ShowNoMoreProductsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showNoInternet();
        }
        viewCommands.afterApply(command);
    }

    public class ShowRefreshingPlacesCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the setButtonEnabled argument, passed back to setButtonEnabled unchanged when the
         * command is applied.
         */
        public final boolean refreshing;

        ShowRefreshingPlacesCommand(boolean z) {
            super("showRefreshingPlaces", AddToEndStrategy.class);
            refreshing = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setButtonEnabled(refreshing);
        }
    }

    @Override
    public void setButtonEnabled(boolean refreshing) {
        ShowRefreshingPlacesCommand command = new ShowRefreshingPlacesCommand(refreshing);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setButtonEnabled(refreshing);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingYetAnotherPageOfProductsCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the setEmptyVisible argument; for example setEmptyVisible(true) records
         * loadingMore = true and replays as setEmptyVisible(true).
         */
        public final boolean loadingMore;

        ShowLoadingYetAnotherPageOfProductsCommand(boolean z) {
            super("showLoadingYetAnotherPageOfProducts", AddToEndStrategy.class);
            loadingMore = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setEmptyVisible(loadingMore);
        }
    }

    @Override
    public void setEmptyVisible(boolean loadingMore) {
        ShowLoadingYetAnotherPageOfProductsCommand command = new ShowLoadingYetAnotherPageOfProductsCommand(loadingMore);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setEmptyVisible(loadingMore);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Recording this command discards every command saved before it, including earlier showScanner
     * commands, because of SingleStateStrategy.
     */
    public class ShowCouldntLoadMoreProductsCommand extends ViewCommand<ProductsView> {
        ShowCouldntLoadMoreProductsCommand() {
            super("showCouldntLoadMoreProducts", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProductsView value) {
            value.showScanner();
        }
    }

    @Override
    public void showScanner() {
        // Like hideLoading, this builds a command tagged with SingleStateStrategy.class that carries no
        // arguments.
        ShowCouldntLoadMoreProductsCommand command = new ShowCouldntLoadMoreProductsCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showScanner();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingProductsCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the setCartVisible argument; apply() passes it back as is.
         */
        public final boolean loading;

        ShowLoadingProductsCommand(boolean z) {
            super("showLoadingProducts", AddToEndStrategy.class);
            loading = z;
        }

        @Override
        public void apply(ProductsView value) {
            value.setCartVisible(loading);
        }
    }

    @Override
    public void setCartVisible(boolean loading) {
        ShowLoadingProductsCommand command = new ShowLoadingProductsCommand(loading);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setCartVisible(loading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingPlacesCommand extends ViewCommand<ProductsView> {
        /**
         * Holds the setLoadingVisible argument; each call appends a new command, so alternating
         * true and false calls leave every value saved in order.
         */
        public final boolean loading;

        ShowLoadingPlacesCommand(boolean z) {
            super("showLoadingPlaces", AddToEndStrategy.class);
            loading = z;
        }

        @Override
        public void apply(ProductsView value) {
            // A view attached later that replays this command gets setLoadingVisible with the
            // recorded value, whether or not any view was attached at call time.
            value.setLoadingVisible(loading);
        }
    }

    @Override
    public void setLoadingVisible(boolean loading) {
        ShowLoadingPlacesCommand command = new ShowLoadingPlacesCommand(loading);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.setLoadingVisible(loading);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCouldntLoadMorePlacesCommand extends ViewCommand<ProductsView> {
        ShowCouldntLoadMorePlacesCommand() {
            super("showCouldntLoadMorePlaces", SingleStateStrategy.class);
        }

        @Override
        public void apply(ProductsView value) {
            value.showSuggestions();
        }
    }

    @Override
    public void showSuggestions() {
        // Like hideLoading, this builds a command tagged with SingleStateStrategy.class that carries no
        // arguments.
        ShowCouldntLoadMorePlacesCommand command = new ShowCouldntLoadMorePlacesCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ProductsView view : views) {
            view.showSuggestions();
        }
        // afterApply gets the same command object that beforeApply got at the top; creating a new
        // one here would hand viewCommands two different instances.
        viewCommands.afterApply(command);
    }
}
