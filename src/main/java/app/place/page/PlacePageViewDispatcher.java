package app.place.page;

import com.melrenia.checkscan.model.ProductItem;
import com.melrenia.checkscan.model.Shop;

import app.cheque.model.PromoProduct;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class PlacePageViewDispatcher extends WebLinkViewState<PlaceView> implements PlaceView {

    /**
     * Each event's apply() repeats one view call with the argument captured when the command was
     * issued.
     */
    public class ShowPlaceEvent extends ViewCommand<PlaceView> {
        public final Shop place;

        ShowPlaceEvent(Shop place) {
            // The name string is stored with the event. It is kept apart from the view method that
            // apply() calls.
            super("showPlace", AddToEndStrategy.class);
            this.place = place;
        }

        @Override
        public void apply(PlaceView v) {
            v.showPlaceDetails(place);
        }
    }

    public class ShowProductsOfPlaceEvent extends ViewCommand<PlaceView> {
        /**
         * Stores the list reference, so later changes the caller makes to that list are visible on
         * replay.
         */
        public final List<ProductItem> products;

        ShowProductsOfPlaceEvent(List<ProductItem> products) {
            super("showProductsOfPlace", AddToEndStrategy.class);
            this.products = products;
        }

        @Override
        public void apply(PlaceView v) {
            v.showSuggestions(products);
        }
    }

    public class ShowPromoProductsEvent extends ViewCommand<PlaceView> {
        /**
         * Stores the list reference as given. A null list is kept and forwarded unchanged.
         */
        public final List<PromoProduct> promoProducts;

        ShowPromoProductsEvent(List<PromoProduct> promoProducts) {
            super("showPromoProducts", AddToEndStrategy.class);
            this.promoProducts = promoProducts;
        }

        @Override
        public void apply(PlaceView v) {
            v.showPlaces(promoProducts);
        }
    }

    /**
     * Carries no argument, so a replay is just the bare call.
     */
    public class ShowCouldntLoadProductsEvent extends ViewCommand<PlaceView> {
        ShowCouldntLoadProductsEvent() {
            super("showCouldntLoadProducts", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PlaceView v) {
            v.showLoader();
        }
    }
    public class ShowReportPlaceMistakeEvent extends ViewCommand<PlaceView> {
        ShowReportPlaceMistakeEvent() {
            super("showReportPlaceMistake", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(PlaceView v) {
            v.showError();
        }
    }

    /**
     * Every command follows the same order: build the event, pass it to viewCommands.beforeApply, stop if hasNotView() is true,
     * call each attached view, then pass it to viewCommands.afterApply.
     */
    @Override
    public void showPlaceDetails(Shop place) {
        ShowPlaceEvent event = new ShowPlaceEvent(place);
        viewCommands.beforeApply(event);
        // This early return skips both the views and viewCommands.afterApply, although viewCommands.beforeApply has already received the
        // event.
        if (hasNotView()) {
            return;
        }

        for (PlaceView v : views) {
            v.showPlaceDetails(place);
        }

        // Not reached if any view throws inside the loop.
        viewCommands.afterApply(event);
    }

    @Override
    public void showSuggestions(List<ProductItem> products) {
        ShowProductsOfPlaceEvent event = new ShowProductsOfPlaceEvent(products);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (PlaceView v : views) {
            v.showSuggestions(products);
        }

        // Same ordering as showPlaceDetails. The list is passed through, never copied.
        viewCommands.afterApply(event);
    }

    @Override
    public void showPlaces(List<PromoProduct> promoProducts) {
        ShowPromoProductsEvent event = new ShowPromoProductsEvent(promoProducts);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (PlaceView v : views) {
            v.showPlaces(promoProducts);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void showLoader() {
        ShowCouldntLoadProductsEvent event = new ShowCouldntLoadProductsEvent();
        viewCommands.beforeApply(event);
        // viewCommands.beforeApply has already received the event when this check runs.
        if (hasNotView()) {
            return;
        }

        for (PlaceView v : views) {
            v.showLoader();
        }

        // Runs only after all attached views have been called without throwing.
        viewCommands.afterApply(event);
    }

    @Override
    public void showError() {
        ShowReportPlaceMistakeEvent event = new ShowReportPlaceMistakeEvent();
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (PlaceView v : views) {
            v.showError();
        }

        viewCommands.afterApply(event);
    }
}
