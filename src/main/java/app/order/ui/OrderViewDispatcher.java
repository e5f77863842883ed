/*
 * Records each PromoCodesView call as a command in viewCommands before forwarding it to the views
 * attached now, with both of these inherited from WebLinkViewState. Each command keeps its
 * argument and a Moxy strategy class that decides whether it stays for replay to views that attach
 * later. The favourite flag and the details sheet run once, the two lists keep only their latest
 * command per tag, and the empty-state flag piles up in call order.
 */
package app.order.ui;

import adapter.DiffItem;
import app.order.RalroVia;
import app.shop.viewmodel.ListItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.flow3.WebLinkViewState;

/**
 * Implements PromoCodesView by passing each call to every attached view, wrapped in a command whose apply
 * method can replay it later.
 */
public class OrderViewDispatcher extends WebLinkViewState<PromoCodesView> implements PromoCodesView {

    @Override
    public void showFavorite(boolean favourite) {
        ShowFavouriteStatusChangedCommand command = new ShowFavouriteStatusChangedCommand(favourite);
        // The command reaches viewCommands.beforeApply before the hasNotView() check, so it is recorded even when the loop
        // below is skipped.
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PromoCodesView view : views) {
            view.showFavorite(favourite);
        }
        // viewCommands.afterApply runs only after every attached view has been called, and never when hasNotView() returned true.
        viewCommands.afterApply(command);
    }

    /**
     * With OneExecutionStateStrategy the command waits in viewCommands only until a view has
     * received it. afterApply then drops it, so a view that attaches later never sees an old
     * favourite flag.
     */
    public class ShowFavouriteStatusChangedCommand
            extends ViewCommand<PromoCodesView> {

        public final boolean favourite;

        ShowFavouriteStatusChangedCommand(boolean favourite) {
            super("showFavouriteStatusChanged", OneExecutionStateStrategy.class);
            this.favourite = favourite;
        }

        @Override
        public void apply(PromoCodesView view) {
            view.showFavorite(favourite);
        };
    }

    @Override
    public void showItems(List<? extends DiffItem> data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PromoCodesView view : views) {
            view.showItems(data);
        }
        viewCommands.afterApply(command);
    }

    public class ShowDataCommand
            extends ViewCommand<PromoCodesView> {

        /**
         * The command holds the caller's list itself, not a copy, so changes made to that list
         * afterwards also show up when the command is replayed.
         */
        public final List<? extends DiffItem> data;

        ShowDataCommand(List<? extends DiffItem> data) {
            // AddToEndSingleTagStrategy keeps only the newest "showData" command. After
            // showItems(a) and then showItems(b) with no view attached, a view attaching later is
            // given b alone.
            super("showData", AddToEndSingleTagStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(PromoCodesView view) {
            view.showItems(data);
        };
    }

    @Override
    public void showEmptyState(boolean noShops) {
        ShowNoShopsCommand command = new ShowNoShopsCommand(noShops);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PromoCodesView view : views) {
            view.showEmptyState(noShops);
        }
        viewCommands.afterApply(command);
    }

    public class ShowNoShopsCommand
            extends ViewCommand<PromoCodesView> {

        public final boolean hasNoShops;

        ShowNoShopsCommand(boolean hasNoShops) {
            // AddToEndStrategy keeps every call in order, so showEmptyState(true) followed by
            // showEmptyState(false) is replayed to a new view as true and then false.
            super("showNoShops", AddToEndStrategy.class);
            this.hasNoShops = hasNoShops;
        }

        @Override
        public void apply(PromoCodesView view) {
            view.showEmptyState(hasNoShops);
        };
    }

    @Override
    public void showList(List<? extends ListItem> promocodes) {
        ShowPromocodesCommand command = new ShowPromocodesCommand(promocodes);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PromoCodesView view : views) {
            view.showList(promocodes);
        }
        viewCommands.afterApply(command);
    }

    public class ShowPromocodesCommand
            extends ViewCommand<PromoCodesView> {

        public final List<? extends ListItem> promocodes;

        ShowPromocodesCommand(List<? extends ListItem> promocodes) {
            // Its tag, "showPromocodes", differs from "showData", so this list and the one from
            // showItems are kept separately and neither replaces the other.
            super("showPromocodes", AddToEndSingleTagStrategy.class);
            this.promocodes = promocodes;
        }

        @Override
        public void apply(PromoCodesView view) {
            view.showList(promocodes);
        };
    }

    @Override
    public void showDetails(RalroVia bottomSheet) {
        ShowOrdBottomSheetCommand command = new ShowOrdBottomSheetCommand(bottomSheet);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;

        for (PromoCodesView view : views) {
            view.showDetails(bottomSheet);
        }
        viewCommands.afterApply(command);
    }

    public class ShowOrdBottomSheetCommand
            extends ViewCommand<PromoCodesView> {

        public final RalroVia bottomSheet;

        ShowOrdBottomSheetCommand(RalroVia bottomSheet) {
            // Like the favourite flag, a details request is applied once and is not replayed to
            // views attached afterwards.
            super("showOrdBottomSheet", OneExecutionStateStrategy.class);
            this.bottomSheet = bottomSheet;
        }

        @Override
        public void apply(PromoCodesView view) {
            view.showDetails(bottomSheet);
        };
    }

};
