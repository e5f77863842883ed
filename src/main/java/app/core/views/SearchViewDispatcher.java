package app.core.views;

import java.util.List;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;

import app.region.Region2;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Uses the same order as the other dispatchers. The event goes to viewCommands.beforeApply, and the attached views and then
 * viewCommands.afterApply are reached only when hasNotView() is false.
 */
public class SearchViewDispatcher extends WebLinkViewState<ItemListView> implements ItemListView {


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
        public void apply(ItemListView mvpView) {
            mvpView.showItem(this.region);
        }
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list are
     * visible when apply() runs.
     */
    public class ShowSuggestionsEvent extends ViewCommand<ItemListView> {
        public final List<Region2> suggestions;

        ShowSuggestionsEvent(List<Region2> suggestions) {
            super("showSuggestions", AddToEndStrategy.class);
            this.suggestions = suggestions;
        }

        @Override
        public void apply(ItemListView mvpView) {
            mvpView.showItems(this.suggestions);
        }
    }

    @Override
    public void showItem(Region2 region) {
        ShowSelectedRegionEvent event = new SearchViewDispatcher.ShowSelectedRegionEvent(region);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (ItemListView view : views) {
                view.showItem(region);
            }

            viewCommands.afterApply(event);
        }
    }

    @Override
    public void showItems(List<Region2> items) {
        ShowSuggestionsEvent event = new SearchViewDispatcher.ShowSuggestionsEvent(items);
        viewCommands.beforeApply(event);
        if (!hasNotView()) {
            for (ItemListView view : views) {
                view.showItems(items);
            }

            viewCommands.afterApply(event);
        }
    }

}
