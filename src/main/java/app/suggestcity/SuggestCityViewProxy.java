package app.suggestcity;

import app.region.Region2;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Forwards LocationView calls to each attached view and wraps every call in a command that repeats it
 * through a.
 */
public class SuggestCityViewProxy extends WebLinkViewState<LocationView> implements LocationView {

    public class ShowButtonLoadingCommand extends ViewCommand<LocationView> {
        public final boolean buttonLoading;

        ShowButtonLoadingCommand(boolean buttonLoading) {
            // Uses AddToEndStrategy, as showLoading and showSuggestCity do. Only showDefaultError uses OneExecutionStateStrategy.
            super("showButtonLoading", AddToEndStrategy.class);
            // The flag is captured so that a repeats this exact state.
            this.buttonLoading = buttonLoading;
        }

        @Override
        public void apply(LocationView mvpView) {
            mvpView.setLoading(this.buttonLoading);
        }
    }

    @Override
    public void setLoading(boolean show) {
        ShowButtonLoadingCommand command = new ShowButtonLoadingCommand(show);
        // Handed to viewCommands.beforeApply before the hasNotView() check, so this happens even when the loop is skipped.
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LocationView action : views) {
            action.setLoading(show);
        }
        // Reached only after every attached view was called, and never when hasNotView() is true.
        viewCommands.afterApply(command);
    }

    public class ShowSuggestCityCommand extends ViewCommand<LocationView> {
        public final Region2 city;

        ShowSuggestCityCommand(Region2 city) {
            super("showSuggestCity", AddToEndStrategy.class);
            // Kept by reference; a null city is stored and passed on unchanged.
            this.city = city;
        }

        @Override
        public void apply(LocationView mvpView) {
            mvpView.showCity(this.city);
        }
    }

    @Override
    public void showCity(Region2 city) {
        ShowSuggestCityCommand command = new ShowSuggestCityCommand(city);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LocationView action : views) {
            action.showCity(city);
        }
        viewCommands.afterApply(command);
    }

    public class ShowDefaultErrorCommand extends ViewCommand<LocationView> {
        ShowDefaultErrorCommand() {
            // The only command here using OneExecutionStateStrategy, and it carries no argument.
            super("showDefaultError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(LocationView mvpView) {
            mvpView.showError();
        }
    }

    @Override
    public void showError() {
        ShowDefaultErrorCommand command = new ShowDefaultErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LocationView action : views) {
            action.showError();
        }
        viewCommands.afterApply(command);
    }

    public class ShowLoadingCommand extends ViewCommand<LocationView> {
        public final boolean loading;

        ShowLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(LocationView mvpView) {
            mvpView.setProgress(this.loading);
        }
    }

    @Override
    public void setProgress(boolean show) {
        ShowLoadingCommand command = new ShowLoadingCommand(show);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (LocationView action : views) {
            action.setProgress(show);
        }
        viewCommands.afterApply(command);
    }
}
