package app.onboarding;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

import adapter.DiffItem;

import app.onboarding4.AfterOnboardingWarning;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every view method follows one order: build the command, hand it to b.b, return if Cc() is true,
 * otherwise call each view in c, then hand the same command to b.a.
 */
public class OnboardingViewProxy extends MvpViewState<OnboardingView> implements OnboardingView {

    @Override
    public void requestGeoPermission() {
        RequestGeoPermissionCommand command = new RequestGeoPermissionCommand();
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.requestGeoPermission();
        }
        // b.a runs only after every view in c has received the call, so an exception thrown by a
        // view skips it.
        b.a(command);
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        SetButtonEnabledCommand command = new SetButtonEnabledCommand(isEnabled);
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.setButtonEnabled(isEnabled);
        }
        b.a(command);
    }

    @Override
    public void showSaveLoading(boolean isVisible) {
        ShowSaveLoadingCommand command = new ShowSaveLoadingCommand(isVisible);
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.showSaveLoading(isVisible);
        }
        b.a(command);
    }

    @Override
    public void showSaveError() {
        ShowSaveErrorCommand command = new ShowSaveErrorCommand();
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.showSaveError();
        }
        b.a(command);
    }

    @Override
    public void showOnboardingWarning(AfterOnboardingWarning warning) {
        ShowOnboardingWarningCommand command = new ShowOnboardingWarningCommand(warning);
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.showOnboardingWarning(warning);
        }
        b.a(command);
    }

    @Override
    public void openUrlInCustomTab(String url) {
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.openUrlInCustomTab(url);
        }
        b.a(command);
    }

    @Override
    public void showItems(List<? extends DiffItem> items) {
        ShowItemsCommand command = new ShowItemsCommand(items);
        b.b(command);
        if (Cc()) { return; }
        for (OnboardingView view : c) {
            view.showItems(items);
        }
        b.a(command);
    }

    /**
     * Each command's a(view) repeats on one view the same call the proxy makes directly, using the
     * values captured at construction.
     */
    public class ShowItemsCommand extends ViewCommand<OnboardingView> {
        /**
         * Holds the caller's list reference itself, not a copy made here, so a(view) sees the list
         * as it is when it runs.
         */
        public final List<? extends DiffItem> items;

        ShowItemsCommand(List<? extends DiffItem> items) {
            // Commands for showItems, setButtonEnabled and showSaveLoading pass C.c.class. The
            // other four commands in this class pass C.d_2.class.
            super("showItems", AddToEndStrategy.class);
            this.items = items;
        }

        @Override
        public void a(OnboardingView view) {
            view.showItems(items);
        }
    }

    public class SetButtonEnabledCommand extends ViewCommand<OnboardingView> {
        public final boolean isEnabled;

        SetButtonEnabledCommand(boolean isEnabled) {
            super("setButtonEnabled", AddToEndStrategy.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void a(OnboardingView view) {
            view.setButtonEnabled(isEnabled);
        }
    }

    public class ShowSaveErrorCommand extends ViewCommand<OnboardingView> {
        ShowSaveErrorCommand() {
            super("showSaveError", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(OnboardingView view) {
            view.showSaveError();
        }
    }

    public class ShowSaveLoadingCommand extends ViewCommand<OnboardingView> {
        public final boolean isVisible;

        ShowSaveLoadingCommand(boolean isVisible) {
            super("showSaveLoading", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(OnboardingView view) {
            view.showSaveLoading(isVisible);
        }
    }

    public class ShowOnboardingWarningCommand extends ViewCommand<OnboardingView> {
        public final AfterOnboardingWarning warning;

        ShowOnboardingWarningCommand(AfterOnboardingWarning warning) {
            super("showOnboardingWarning", OneExecutionStateStrategy.class);
            this.warning = warning;
        }

        @Override
        public void a(OnboardingView view) {
            view.showOnboardingWarning(warning);
        }
    }

    public class RequestGeoPermissionCommand extends ViewCommand<OnboardingView> {
        RequestGeoPermissionCommand() {
            super("requestGeoPermission", OneExecutionStateStrategy.class);
        }

        @Override
        public void a(OnboardingView view) {
            view.requestGeoPermission();
        }
    }

    public class OpenUrlInCustomTabCommand extends ViewCommand<OnboardingView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void a(OnboardingView view) {
            view.openUrlInCustomTab(url);
        }
    }
}
