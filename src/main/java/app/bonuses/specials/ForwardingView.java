package app.bonuses.specials;

import java.util.List;

import app.order.RalroVia;
import app.region.Region2;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.banner.PromoContent.SpecialViewModel;

/**
 * Every BonusesView call here follows one order. It wraps the arguments in a command and hands it
 * to viewCommands.beforeApply. If hasNotView() is true it stops there. Otherwise it calls each attached view and then hands the
 * same command to viewCommands.afterApply.
 */
public class ForwardingView extends WebLinkViewState<BonusesView> implements BonusesView {

    @Override
    public void onFirstToggle(boolean isShow) {
        ShowLoadingPage command = new ShowLoadingPage(isShow);
        viewCommands.beforeApply(command);
        // When hasNotView() is true, no attached view is called and viewCommands.afterApply never receives this command, even
        // though viewCommands.beforeApply already has it.
        if (hasNotView()) {
            return;
        }
        for (BonusesView view : views) {
            view.onFirstToggle(isShow);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Keeps isShow so that apply can repeat onFirstToggle on any view later with the same value.
     */
    public class ShowLoadingPage extends ViewCommand<BonusesView> {

        public final boolean isShow;

        ShowLoadingPage(boolean isShow) {
            // The name "showLoadingPage" is not the method name onFirstToggle; nothing in the code
            // ties the two together.
            super("showLoadingPage", AddToEndStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(BonusesView viewState) {
            viewState.onFirstToggle(isShow);
        }
    }

    @Override
    public void onSecondToggle(boolean isShow) {
        ShowCouldntLoadPage command = new ShowCouldntLoadPage(isShow);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BonusesView view : views) {
            view.onSecondToggle(isShow);
        }
        viewCommands.afterApply(command);
    }

    public class ShowCouldntLoadPage extends ViewCommand<BonusesView> {

        public final boolean isShow;

        ShowCouldntLoadPage(boolean isShow) {
            super("showCouldntLoadPage", AddToEndStrategy.class);
            this.isShow = isShow;
        }

        @Override
        public void apply(BonusesView viewState) {
            viewState.onSecondToggle(isShow);
        }
    }

    @Override
    public void showOrderInfo(RalroVia ralroVia) {
        ShowAdInfoDialog command = new ShowAdInfoDialog(ralroVia);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BonusesView view : views) {
            view.showOrderInfo(ralroVia);
        }
        viewCommands.afterApply(command);
    }

    public class ShowAdInfoDialog extends ViewCommand<BonusesView> {

        public final RalroVia ralroVia;

        ShowAdInfoDialog(RalroVia ralroVia) {
            // ShowAdInfoDialog passes OneExecutionStateStrategy here, where the toggle and showSpecials commands pass
            // AddToEndStrategy.
            super("showAdInfoDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(BonusesView viewState) {
            viewState.showOrderInfo(ralroVia);
        }
    }

    @Override
    public void showSpecials(Region2 coupons,
                             List<SpecialViewModel> bonuses) {
        ShowSpecials command = new ShowSpecials(coupons, bonuses);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BonusesView view : views) {
            view.showSpecials(coupons, bonuses);
        }
        viewCommands.afterApply(command);
    }

    public class ShowSpecials extends ViewCommand<BonusesView> {

        public final Region2 coupons;
        /**
         * Holds the caller's list itself, not a copy. Changes made to it after showSpecials
         * returns are seen when apply replays.
         */
        public final List<SpecialViewModel> specials;

        ShowSpecials(Region2 coupons, List<SpecialViewModel> specials) {
            super("showSpecials", AddToEndStrategy.class);
            this.coupons = coupons;
            this.specials = specials;
        }

        @Override
        public void apply(BonusesView viewState) {
            viewState.showSpecials(coupons, specials);
        }
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrl command = new OpenUrl(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (BonusesView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    public class OpenUrl extends ViewCommand<BonusesView> {

        /**
         * jsonResole holds the url passed to openUrlInApp.
         */
        public final String jsonResole;

        OpenUrl(String jsonResole) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.jsonResole = jsonResole;
        }

        @Override
        public void apply(BonusesView viewState) {
            viewState.openUrlInApp(jsonResole);
        }
    }
}
