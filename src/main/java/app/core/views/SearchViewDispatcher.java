package app.core.views;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import app.region.Region2;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Uses the same order as the other dispatchers. The event goes to b.b, and the views in c and then
 * b.a are reached only when Cc() is false.
 */
public class SearchViewDispatcher extends MvpViewState<ItemListView> implements ItemListView {


    /**
     * The tag "showSelectedRegion" maps to showItem.
     */
    public class ShowSelectedRegionEvent extends ViewCommand<ItemListView> {
        public final Region2 region;

        ShowSelectedRegionEvent(Region2 region) {
            super("showSelectedRegion", AddToEndStrategy.class);
            this.region = region;
        }

        @Override
        public void a(ItemListView mvpView) {
            mvpView.showItem(this.region);
        }
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are
     * visible when a() runs.
     */
    public class ShowSuggestionsEvent extends ViewCommand<ItemListView> {
        public final List<Region2> suggestions;

        ShowSuggestionsEvent(List<Region2> suggestions) {
            super("showSuggestions", AddToEndStrategy.class);
            this.suggestions = suggestions;
        }

        @Override
        public void a(ItemListView mvpView) {
            mvpView.showItems(this.suggestions);
        }
    }

    @Override
    public void showItem(Region2 region) {
        ShowSelectedRegionEvent event = new SearchViewDispatcher.ShowSelectedRegionEvent(region);
        b.b(event);
        if (!Cc()) {
            for (ItemListView view : c) {
                view.showItem(region);
            }

            b.a(event);
        }
    }

    @Override
    public void showItems(List<Region2> items) {
        ShowSuggestionsEvent event = new SearchViewDispatcher.ShowSuggestionsEvent(items);
        b.b(event);
        if (!Cc()) {
            for (ItemListView view : c) {
                view.showItems(items);
            }

            b.a(event);
        }
    }

}
