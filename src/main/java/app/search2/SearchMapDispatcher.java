/*
 * Queues and forwards map and shop-picker calls for ShopMapView, so that views attached later get
 * the same calls replayed. Every public method follows one order. It builds a command holding its
 * arguments and hands it to viewCommands.beforeApply so the strategy can store it. It returns
 * early if no view is attached; otherwise it calls the same method on each attached view and then
 * calls afterApply. The nested command classes keep the arguments and replay one view method in
 * apply, and the strategy given to super decides what stays queued.
 */
package app.search2;

import app.data.models.Location;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import priralia.ShopItem;
import lorvetia.HintRequest;

import com.melrenia.checkscan.model.Shop;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.InputListener;
import com.yandex.mapkit.search.SearchType;
import com.yandex.mapkit.search.Session;

import java.util.List;

public class SearchMapDispatcher extends WebLinkViewState<ShopMapView> implements ShopMapView {
    @Override
    public void searchAt(Point point, SearchType type, Session.SearchListener listener) {
        // The listener reference is stored in the command, so a replay after a view reattaches
        // calls searchAt again with the same point, type and listener.
        SearchByPointCommand command = new SearchByPointCommand(point, type, listener);

        // beforeApply runs before the view check, so the command is queued even when no view is
        // attached and is applied once a view attaches.
        viewCommands.beforeApply(command);
        // Returning here skips afterApply, which for AddToEndStrategy changes nothing, because the
        // command stays queued either way.
        if (hasNotView()) {
            return;
        }

        // Each attached view gets the call directly with the live arguments rather than through
        // command.apply.
        for(final ShopMapView view : views) {
            view.searchAt(point, type, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void moveCamera(Location zoomView, float zoom) {
        // Every call adds another ZoomingCommand, so a reattached view replays each camera move in
        // order and ends on the latest zoomView and zoom.
        ZoomingCommand command = new ZoomingCommand(zoomView, zoom);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.moveCamera(zoomView, zoom);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showChooseShopMapDialog(Shop originalShop, List<ShopItem> suggestedShops, int position, String title, boolean showOriginalShop, HintRequest hintRequest, boolean animate) {
        // Only this command uses AddToEndSingleStrategy, which removes an earlier queued command
        // of the same class before adding this one, so a reattached view reopens just the latest
        // dialog with its seven arguments.
        ShowChooseShopMapDialogCommand command = new ShowChooseShopMapDialogCommand(
                originalShop, suggestedShops, position, title, showOriginalShop, hintRequest, animate);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.showChooseShopMapDialog(originalShop, suggestedShops, position, title, showOriginalShop, hintRequest, animate);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setLoading(boolean loading) {
        // setLoading is recorded as ShowSearchResultLayoutCommand; every call is kept, so calls
        // true, false, true are replayed in that order and end with setLoading(true).
        ShowSearchResultLayoutCommand command = new ShowSearchResultLayoutCommand(loading);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (final ShopMapView view : views) {
            view.setLoading(loading);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setProgress(boolean show) {
        // setProgress is recorded as ShowLoadingCommand and, like setLoading, every toggle is
        // queued and replayed in call order.
        ShowLoadingCommand command = new ShowLoadingCommand(show);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (final ShopMapView view : views) {
            view.setProgress(show);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPlacemark(Location focusedView) {
        // showPlacemark is recorded as FocusCommand under tag onFocus; repeated calls each stay
        // queued.
        FocusCommand command = new FocusCommand(focusedView);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (final ShopMapView view : views) {
            view.showPlacemark(focusedView);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void movePlacemark(Location location2) {
        // movePlacemark is recorded as AddPlaceMarkCommand, so a replay calls movePlacemark once
        // per earlier location, oldest first.
        AddPlaceMarkCommand command = new AddPlaceMarkCommand(location2);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (final ShopMapView view : views) {
            view.movePlacemark(location2);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void addInputListener(InputListener input) {
        // Each registration stays queued, so a view attached later receives every listener passed
        // here, including the same listener passed twice.
        AddInputListenerCommand command = new AddInputListenerCommand(input);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for (final ShopMapView view : views) {
            view.addInputListener(input);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setMapVisible(boolean visible) {
        // setMapVisible is recorded as ChangeSearchBackgroundCommand, whose darkBackground field
        // carries the visible flag unchanged.
        ChangeSearchBackgroundCommand command = new ChangeSearchBackgroundCommand(visible);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.setMapVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void searchQuery(String query, int resultPageSize, Geometry geometry, Session.SearchListener listener) {
        // resultPageSize is kept as resultLimit and geometry as area; replay passes them back in
        // the same order.
        SearchByQueryCommand command = new SearchByQueryCommand(query, resultPageSize, geometry, listener);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.searchQuery(query, resultPageSize, geometry, listener);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void clearMap() {
        // CleanSearchCommand is appended rather than clearing the queue, so a reattached view
        // replays the earlier placemark and search calls and then clearMap, in call order.
        CleanSearchCommand command = new CleanSearchCommand();

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.clearMap();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setRouteVisible(boolean visible) {
        // setRouteVisible is recorded as ShowSearchNotFoundCommand, whose notFound field holds the
        // visible flag.
        ShowSearchNotFoundCommand command = new ShowSearchNotFoundCommand(visible);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.setRouteVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showPlacemarks(List<ShopItem> suggestedShops) {
        // The command keeps the list reference it is given, so if the caller later changes that
        // list, a replay passes the changed contents.
        SetSuggestionsCommand command = new SetSuggestionsCommand(suggestedShops);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final ShopMapView view : views) {
            view.showPlacemarks(suggestedShops);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command below keeps a method's arguments in final fields; apply is what viewCommands
     * calls to replay them on a view, and the string passed to super is the command's tag.
     */
    public class AddInputListenerCommand extends ViewCommand<ShopMapView> {
        public final InputListener listener;

        AddInputListenerCommand(InputListener listener) {
            super("addInputListener", AddToEndStrategy.class);
            this.listener = listener;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            // apply registers the stored listener on the view being restored.
            mvpView.addInputListener(listener);
        }
    }

    public class AddPlaceMarkCommand extends ViewCommand<ShopMapView> {
        public final Location placeMark;

        AddPlaceMarkCommand(Location placeMark) {
            super("addPlaceMark", AddToEndStrategy.class);
            this.placeMark = placeMark;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.movePlacemark(placeMark);
        }
    }

    public class ChangeSearchBackgroundCommand extends ViewCommand<ShopMapView> {
        public final boolean darkBackground;

        ChangeSearchBackgroundCommand(boolean darkBackground) {
            super("changeSearchBackground", AddToEndStrategy.class);
            this.darkBackground = darkBackground;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.setMapVisible(darkBackground);
        }
    }

    public class ShowSearchResultLayoutCommand extends ViewCommand<ShopMapView> {
        public final boolean visible;

        ShowSearchResultLayoutCommand(boolean visible) {
            super("showSearchResultLayout", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.setLoading(visible);
        }
    }

    /**
     * ZoomingCommand holds both the target Location and the float zoom level, replayed together in
     * one moveCamera call.
     */
    public class ZoomingCommand extends ViewCommand<ShopMapView> {
        public final Location zoomView;
        public final float zoom;

        ZoomingCommand(Location zoomView, float zoom) {
            super("onZooming", AddToEndStrategy.class);
            this.zoomView = zoomView;
            this.zoom = zoom;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.moveCamera(zoomView, zoom);
        }
    }

    public class FocusCommand extends ViewCommand<ShopMapView> {
        public final Location focusedView;

        FocusCommand(Location focusedView) {
            super("onFocus", AddToEndStrategy.class);
            this.focusedView = focusedView;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.showPlacemark(focusedView);
        }
    }

    /**
     * SearchByPointCommand holds the Session.SearchListener as well as the point, so replay hands
     * the same listener object back to searchAt.
     */
    public class SearchByPointCommand extends ViewCommand<ShopMapView> {
        public final Point point;
        public final SearchType searchType;
        public final Session.SearchListener listener;

        SearchByPointCommand(Point point, SearchType searchType, Session.SearchListener listener) {
            super("searchByPoint", AddToEndStrategy.class);
            this.point = point;
            this.searchType = searchType;
            this.listener = listener;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.searchAt(point, searchType, listener);
        }
    }

    /**
     * SearchByQueryCommand keeps the query text, the int limit, the search area and the listener,
     * matching searchQuery's parameter order.
     */
    public class SearchByQueryCommand extends ViewCommand<ShopMapView> {
        public final String query;
        public final int resultLimit;
        public final Geometry area;
        public final Session.SearchListener listener;

        SearchByQueryCommand(String query, int resultLimit, Geometry area, Session.SearchListener listener) {
            super("searchByQuery", AddToEndStrategy.class);
            this.query = query;
            this.resultLimit = resultLimit;
            this.area = area;
            this.listener = listener;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.searchQuery(query, resultLimit, area, listener);
        }
    }

    public class SetSuggestionsCommand extends ViewCommand<ShopMapView> {
        public final List<ShopItem> suggestions;

        SetSuggestionsCommand(List<ShopItem> suggestions) {
            super("setSuggestions", AddToEndStrategy.class);
            this.suggestions = suggestions;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.showPlacemarks(suggestions);
        }
    }

    /**
     * Seven final fields mirror showChooseShopMapDialog's parameters one to one, so replay passes
     * the stored animate flag as well.
     */
    public class ShowChooseShopMapDialogCommand extends ViewCommand<ShopMapView> {
        public final Shop originalShop;
        public final List<ShopItem> suggestedShops;
        public final int position;
        public final String title;
        public final boolean showOriginalShop;
        public final HintRequest hintRequest;
        public final boolean animate;

        ShowChooseShopMapDialogCommand(Shop originalShop, List<ShopItem> suggestedShops, int position, String title, boolean showOriginalShop, HintRequest hintRequest, boolean animate) {
            super("showChooseShopMapDialog", AddToEndSingleStrategy.class);
            this.originalShop = originalShop;
            this.suggestedShops = suggestedShops;
            this.position = position;
            this.title = title;
            this.showOriginalShop = showOriginalShop;
            this.hintRequest = hintRequest;
            this.animate = animate;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.showChooseShopMapDialog(originalShop, suggestedShops, position, title, showOriginalShop, hintRequest, animate);
        }
    }

    /**
     * ShowLoadingCommand replays setProgress, not setLoading; its loading field holds the show
     * flag.
     */
    public class ShowLoadingCommand extends ViewCommand<ShopMapView> {
        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.setProgress(loading);
        }
    }

    public class ShowSearchNotFoundCommand extends ViewCommand<ShopMapView> {
        public final boolean notFound;

        ShowSearchNotFoundCommand(boolean notFound) {
            super("showSearchNotFound", AddToEndStrategy.class);
            this.notFound = notFound;
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.setRouteVisible(notFound);
        }
    }

    /**
     * CleanSearchCommand holds no arguments; its apply only calls clearMap.
     */
    public class CleanSearchCommand extends ViewCommand<ShopMapView> {
        CleanSearchCommand() {
            super("cleanSearch", AddToEndStrategy.class);
        }

        @Override
        public void apply(ShopMapView mvpView) {
            mvpView.clearMap();
        }
    }
}
