package app.search.product;

import java.util.List;

import adapter.DiffItem;
import places.NearbyPlace;

import B.a_2;
import B.b_2;

/**
 * Every ProductsView method is sent to each view in c and also wrapped in a command that holds its
 * arguments, so the call can be applied again through the command's a().
 */
public class PlacesProductsView extends a_2<ProductsView> implements ProductsView {
    /**
     * A command's tag string does not decide what it does. Only its a() picks the view method, and
     * here that method is showHistory.
     */
    public class ShowPlacesCommand extends b_2<ProductsView> {
        public final List<NearbyPlace> places;

        /**
         * Keeps the caller's list, not a copy. Changes made to that list later show up when the
         * command is applied again.
         */
        ShowPlacesCommand(List<NearbyPlace> list) {
            super("showPlaces", C.c.class);
            places = list;
        }

        @Override
        public void a(ProductsView value) {
            value.showHistory(places);
        }
    }

    @Override
    public void showHistory(List<NearbyPlace> places) {
        // Each method in this class follows the same order. b.b gets the command first, then Cc()
        // may return early, so b.b runs even when no view is called. b.a runs only after all views
        // in c have received the call.
        ShowPlacesCommand command = new ShowPlacesCommand(places);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.showHistory(places);
        }
        b.a(command);
    }

    /**
     * Built with C.e_2.class, as are the commands for showNoInternet, showScanner and
     * showSuggestions. All other commands here use C.c.class.
     */
    public class ShowNoMorePlacesCommand extends b_2<ProductsView> {
        ShowNoMorePlacesCommand() {
            super("showNoMorePlaces", C.e_2.class);
        }

        @Override
        public void a(ProductsView value) {
            value.hideLoading();
        }
    }

    @Override
    public void hideLoading() {
        ShowNoMorePlacesCommand command = new ShowNoMorePlacesCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.hideLoading();
        }
        b.a(command);
    }

    public class ShowLoadingYetAnotherPageOfPlacesCommand extends b_2<ProductsView> {
        public final boolean loadingMore;

        ShowLoadingYetAnotherPageOfPlacesCommand(boolean z) {
            super("showLoadingYetAnotherPageOfPlaces", C.c.class);
            loadingMore = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setSearchEnabled(loadingMore);
        }
    }

    @Override
    public void setSearchEnabled(boolean loadingMore) {
        // The flag is stored unchanged, so every view and any later replay get the same value.
        ShowLoadingYetAnotherPageOfPlacesCommand command = new ShowLoadingYetAnotherPageOfPlacesCommand(loadingMore);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setSearchEnabled(loadingMore);
        }
        b.a(command);
    }

    public class HideProductsCommand extends b_2<ProductsView> {
        HideProductsCommand() {
            super("hideProducts", C.c.class);
        }

        @Override
        public void a(ProductsView value) {
            value.showEmptyState();
        }
    }

    @Override
    public void showEmptyState() {
        HideProductsCommand command = new HideProductsCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.showEmptyState();
        }
        b.a(command);
    }

    public class ShowProductsCommand extends b_2<ProductsView> {
        public final List<? extends DiffItem> products;

        /**
         * The wildcard list is stored as given. A null list is kept and forwarded, since nothing
         * here checks it.
         */
        ShowProductsCommand(List<? extends DiffItem> list) {
            super("showProducts", C.c.class);
            products = list;
        }

        @Override
        public void a(ProductsView value) {
            value.showProducts(products);
        }
    }

    @Override
    public void showProducts(List<? extends DiffItem> products) {
        ShowProductsCommand command = new ShowProductsCommand(products);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.showProducts(products);
        }
        b.a(command);
    }

    public class HidePlacesCommand extends b_2<ProductsView> {
        HidePlacesCommand() {
            super("hidePlaces", C.c.class);
        }

        @Override
        public void a(ProductsView value) {
            value.clearSearchInput();
        }
    }

    @Override
    public void clearSearchInput() {
        HidePlacesCommand command = new HidePlacesCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.clearSearchInput();
        }
        b.a(command);
    }

    public class ShowNoPlacesCommand extends b_2<ProductsView> {
        public final boolean empty;

        ShowNoPlacesCommand(boolean z) {
            super("showNoPlaces", C.c.class);
            empty = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setRefreshing(empty);
        }
    }

    @Override
    public void setRefreshing(boolean empty) {
        // setRefreshing gets whatever value is stored in the field named empty.
        ShowNoPlacesCommand command = new ShowNoPlacesCommand(empty);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setRefreshing(empty);
        }
        b.a(command);
    }

    public class ShowRefreshingProductsCommand extends b_2<ProductsView> {
        public final boolean refreshing;

        ShowRefreshingProductsCommand(boolean z) {
            super("showRefreshingProducts", C.c.class);
            refreshing = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setFilterVisible(refreshing);
        }
    }

    @Override
    public void setFilterVisible(boolean refreshing) {
        ShowRefreshingProductsCommand command = new ShowRefreshingProductsCommand(refreshing);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setFilterVisible(refreshing);
        }
        b.a(command);
    }

    public class ShowNoProductsCommand extends b_2<ProductsView> {
        public final boolean empty;

        ShowNoProductsCommand(boolean z) {
            super("showNoProducts", C.c.class);
            empty = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setPromoVisible(empty);
        }
    }

    @Override
    public void setPromoVisible(boolean empty) {
        ShowNoProductsCommand command = new ShowNoProductsCommand(empty);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setPromoVisible(empty);
        }
        b.a(command);
    }

    public class ShowNoMoreProductsCommand extends b_2<ProductsView> {
        ShowNoMoreProductsCommand() {
            super("showNoMoreProducts", C.e_2.class);
        }

        @Override
        public void a(ProductsView value) {
            value.showNoInternet();
        }
    }

    @Override
    public void showNoInternet() {
        // Like hideLoading, this builds a command tagged with C.e_2.class that carries no
        // arguments.
        ShowNoMoreProductsCommand command = new ShowNoMoreProductsCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.showNoInternet();
        }
        b.a(command);
    }

    public class ShowRefreshingPlacesCommand extends b_2<ProductsView> {
        public final boolean refreshing;

        ShowRefreshingPlacesCommand(boolean z) {
            super("showRefreshingPlaces", C.c.class);
            refreshing = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setButtonEnabled(refreshing);
        }
    }

    @Override
    public void setButtonEnabled(boolean refreshing) {
        ShowRefreshingPlacesCommand command = new ShowRefreshingPlacesCommand(refreshing);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setButtonEnabled(refreshing);
        }
        b.a(command);
    }

    public class ShowLoadingYetAnotherPageOfProductsCommand extends b_2<ProductsView> {
        public final boolean loadingMore;

        ShowLoadingYetAnotherPageOfProductsCommand(boolean z) {
            super("showLoadingYetAnotherPageOfProducts", C.c.class);
            loadingMore = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setEmptyVisible(loadingMore);
        }
    }

    @Override
    public void setEmptyVisible(boolean loadingMore) {
        ShowLoadingYetAnotherPageOfProductsCommand command = new ShowLoadingYetAnotherPageOfProductsCommand(loadingMore);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setEmptyVisible(loadingMore);
        }
        b.a(command);
    }

    public class ShowCouldntLoadMoreProductsCommand extends b_2<ProductsView> {
        ShowCouldntLoadMoreProductsCommand() {
            super("showCouldntLoadMoreProducts", C.e_2.class);
        }

        @Override
        public void a(ProductsView value) {
            value.showScanner();
        }
    }

    @Override
    public void showScanner() {
        // Like hideLoading, this builds a command tagged with C.e_2.class that carries no
        // arguments.
        ShowCouldntLoadMoreProductsCommand command = new ShowCouldntLoadMoreProductsCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.showScanner();
        }
        b.a(command);
    }

    public class ShowLoadingProductsCommand extends b_2<ProductsView> {
        public final boolean loading;

        ShowLoadingProductsCommand(boolean z) {
            super("showLoadingProducts", C.c.class);
            loading = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setCartVisible(loading);
        }
    }

    @Override
    public void setCartVisible(boolean loading) {
        ShowLoadingProductsCommand command = new ShowLoadingProductsCommand(loading);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setCartVisible(loading);
        }
        b.a(command);
    }

    public class ShowLoadingPlacesCommand extends b_2<ProductsView> {
        public final boolean loading;

        ShowLoadingPlacesCommand(boolean z) {
            super("showLoadingPlaces", C.c.class);
            loading = z;
        }

        @Override
        public void a(ProductsView value) {
            value.setLoadingVisible(loading);
        }
    }

    @Override
    public void setLoadingVisible(boolean loading) {
        ShowLoadingPlacesCommand command = new ShowLoadingPlacesCommand(loading);
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.setLoadingVisible(loading);
        }
        b.a(command);
    }

    public class ShowCouldntLoadMorePlacesCommand extends b_2<ProductsView> {
        ShowCouldntLoadMorePlacesCommand() {
            super("showCouldntLoadMorePlaces", C.e_2.class);
        }

        @Override
        public void a(ProductsView value) {
            value.showSuggestions();
        }
    }

    @Override
    public void showSuggestions() {
        // Like hideLoading, this builds a command tagged with C.e_2.class that carries no
        // arguments.
        ShowCouldntLoadMorePlacesCommand command = new ShowCouldntLoadMorePlacesCommand();
        b.b(command);
        if (Cc()) {
            return;
        }
        for (ProductsView view : c) {
            view.showSuggestions();
        }
        b.a(command);
    }
}
