package app.place.page;

import com.melrenia.checkscan.model.ProductItem;
import com.melrenia.checkscan.model.Shop;

import app.cheque.model.PromoProduct;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class PlacePageViewDispatcher extends MvpViewState<PlaceView> implements PlaceView {

    /**
     * Each event's a() repeats one view call with the argument captured when the command was
     * issued.
     */
    public class ShowPlaceEvent extends ViewCommand<PlaceView> {
        public final Shop place;

        ShowPlaceEvent(Shop place) {
            // The name string is stored with the event. It is kept apart from the view method that
            // a() calls.
            super("showPlace", AddToEndStrategy.class);
            this.place = place;
        }

        @Override
        public void a(PlaceView v) {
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
        public void a(PlaceView v) {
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
        public void a(PlaceView v) {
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
        public void a(PlaceView v) {
            v.showLoader();
        }
    }
    public class ShowReportPlaceMistakeEvent extends ViewCommand<PlaceView> {
        ShowReportPlaceMistakeEvent() {
            super("showReportPlaceMistake", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(PlaceView v) {
            v.showError();
        }
    }

    /**
     * Every command follows the same order: build the event, pass it to b.b, stop if Cc() is true,
     * call each attached view, then pass it to b.a.
     */
    @Override
    public void showPlaceDetails(Shop place) {
        ShowPlaceEvent event = new ShowPlaceEvent(place);
        b.b(event);
        // This early return skips both the views and b.a, although b.b has already received the
        // event.
        if (Cc()) {
            return;
        }

        for (PlaceView v : c) {
            v.showPlaceDetails(place);
        }

        // Not reached if any view throws inside the loop.
        b.a(event);
    }

    @Override
    public void showSuggestions(List<ProductItem> products) {
        ShowProductsOfPlaceEvent event = new ShowProductsOfPlaceEvent(products);
        b.b(event);
        if (Cc()) {
            return;
        }

        for (PlaceView v : c) {
            v.showSuggestions(products);
        }

        // Same ordering as showPlaceDetails. The list is passed through, never copied.
        b.a(event);
    }

    @Override
    public void showPlaces(List<PromoProduct> promoProducts) {
        ShowPromoProductsEvent event = new ShowPromoProductsEvent(promoProducts);
        b.b(event);
        if (Cc()) {
            return;
        }

        for (PlaceView v : c) {
            v.showPlaces(promoProducts);
        }

        b.a(event);
    }

    @Override
    public void showLoader() {
        ShowCouldntLoadProductsEvent event = new ShowCouldntLoadProductsEvent();
        b.b(event);
        // b.b has already received the event when this check runs.
        if (Cc()) {
            return;
        }

        for (PlaceView v : c) {
            v.showLoader();
        }

        // Runs only after all attached views have been called without throwing.
        b.a(event);
    }

    @Override
    public void showError() {
        ShowReportPlaceMistakeEvent event = new ShowReportPlaceMistakeEvent();
        b.b(event);
        if (Cc()) {
            return;
        }

        for (PlaceView v : c) {
            v.showError();
        }

        b.a(event);
    }
}
