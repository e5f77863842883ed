/*
 * Forwards each OnboardingView call to the attached views and records it as a Moxy ViewCommand for
 * later replay. Each method builds a command from a nested class that stores the arguments, a tag
 * and a strategy, and whose apply(view) repeats the call. The inherited views collection and
 * viewCommands queue are shared by all seven methods. Commands for items, the save button's
 * enabled state and loading stay queued for later views. Errors, warnings, the mail screen and URL
 * opening are queued for single delivery.
 */
package app.onboarding;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import adapter.DiffItem;

import app.onboarding4.AfterOnboardingWarning;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.flow3.WebLinkViewState;

/**
 * Every view method follows one order: build the command, hand it to viewCommands.beforeApply, return if hasNotView() is true,
 * otherwise call each attached view, then hand the same command to viewCommands.afterApply.
 */
public class OnboardingViewProxy extends WebLinkViewState<OnboardingView> implements OnboardingView {

    /**
     * showConfirmMail is recorded with RequestGeoPermissionCommand, whose tag is
     * "requestGeoPermission" and whose apply(view) calls showConfirmMail.
     */
    @Override
    public void showConfirmMail() {
        RequestGeoPermissionCommand command = new RequestGeoPermissionCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.showConfirmMail();
        }
        // viewCommands.afterApply runs only after every attached view has received the call, so an exception thrown by a
        // view skips it.
        viewCommands.afterApply(command);
    }

    /**
     * Because AddToEndStrategy keeps every call queued, setSaveEnabled(false) then
     * setSaveEnabled(true) replays both to a newly attached view, which ends with saving enabled.
     */
    @Override
    public void setSaveEnabled(boolean isEnabled) {
        SetButtonEnabledCommand command = new SetButtonEnabledCommand(isEnabled);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.setSaveEnabled(isEnabled);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The parameter is named isVisible, but it is passed as setLoading's argument both here and in
     * ShowSaveLoadingCommand.apply.
     */
    @Override
    public void setLoading(boolean isVisible) {
        ShowSaveLoadingCommand command = new ShowSaveLoadingCommand(isVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.setLoading(isVisible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * With no arguments and OneExecutionStateStrategy, the error is shown once. If no view is
     * attached, the first view to attach receives it and the command is then dropped.
     */
    @Override
    public void showError() {
        ShowSaveErrorCommand command = new ShowSaveErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.showError();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showWarning(AfterOnboardingWarning warning) {
        ShowOnboardingWarningCommand command = new ShowOnboardingWarningCommand(warning);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.showWarning(warning);
        }
        viewCommands.afterApply(command);
    }

    /**
     * openUrlInApp uses this class's own OpenUrlInCustomTabCommand, tagged "openUrlInCustomTab",
     * whose apply(view) calls openUrlInApp.
     */
    @Override
    public void openUrlInApp(String url) {
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * setItems is recorded as ShowItemsCommand. Since that command stays queued, every call made
     * so far is replayed in order to a view that attaches later.
     */
    @Override
    public void setItems(List<? extends DiffItem> items) {
        ShowItemsCommand command = new ShowItemsCommand(items);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (OnboardingView view : views) {
            view.setItems(items);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Each command's apply(view) repeats on one view the same call the proxy makes directly, using the
     * values captured at construction.
     */
    public class ShowItemsCommand extends ViewCommand<OnboardingView> {
        /**
         * Holds the caller's list reference itself, not a copy made here, so apply(view) sees the list
         * as it is when it runs.
         */
        public final List<? extends DiffItem> items;

        ShowItemsCommand(List<? extends DiffItem> items) {
            // Commands for showItems, setButtonEnabled and showSaveLoading pass AddToEndStrategy.class. The
            // other four commands in this class pass OneExecutionStateStrategy.class.
            super("showItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(OnboardingView view) {
            view.setItems(items);
        }
    }

    /**
     * Replays setSaveEnabled with the stored flag. The tag "setButtonEnabled" is the name this
     * call has in the queue.
     */
    public class SetButtonEnabledCommand extends ViewCommand<OnboardingView> {
        public final boolean isEnabled;

        SetButtonEnabledCommand(boolean isEnabled) {
            super("setButtonEnabled", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void apply(OnboardingView view) {
            view.setSaveEnabled(isEnabled);
        }
    }

    /**
     * Has no fields because showError takes no arguments. It is applied once and then removed.
     */
    public class ShowSaveErrorCommand extends ViewCommand<OnboardingView> {
        ShowSaveErrorCommand() {
            super("showSaveError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnboardingView view) {
            view.showError();
        }
    }

    /**
     * Replays setLoading with the stored isVisible flag. With AddToEndStrategy, a later view sees
     * the loading state from every call in order.
     */
    public class ShowSaveLoadingCommand extends ViewCommand<OnboardingView> {
        public final boolean isVisible;

        ShowSaveLoadingCommand(boolean isVisible) {
            super("showSaveLoading", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(OnboardingView view) {
            view.setLoading(isVisible);
        }
    }

    public class ShowOnboardingWarningCommand extends ViewCommand<OnboardingView> {
        public final AfterOnboardingWarning warning;

        ShowOnboardingWarningCommand(AfterOnboardingWarning warning) {
            super("showOnboardingWarning", OneExecutionStateStrategy.class);
            this.warning = warning;
        }

        @Override
        public void apply(OnboardingView view) {
            view.showWarning(warning);
        }
    }

    /**
     * Stores nothing, because the call it repeats, showConfirmMail, takes no arguments.
     */
    public class RequestGeoPermissionCommand extends ViewCommand<OnboardingView> {
        RequestGeoPermissionCommand() {
            super("requestGeoPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OnboardingView view) {
            view.showConfirmMail();
        }
    }

    /**
     * Distinct from DailyBonusViewProxy's class of the same name. This one is typed to
     * OneExecutionStateStrategy and OnboardingView and calls openUrlInApp.
     */
    public class OpenUrlInCustomTabCommand extends ViewCommand<OnboardingView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(OnboardingView view) {
            view.openUrlInApp(url);
        }
    }
}
