package app.onboarding;

import java.util.List;

import B.a_2;
import B.b_2;

import adapter.DiffItem;

import app.onboarding4.AfterOnboardingWarning;

/**
 * Every view method follows one order: build the command, hand it to b.b, return if Cc() is true,
 * otherwise call each view in c, then hand the same command to b.a.
 */
public class OnboardingViewProxy extends a_2<OnboardingView> implements OnboardingView {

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
    public class ShowItemsCommand extends b_2<OnboardingView> {
        /**
         * Holds the caller's list reference itself, not a copy made here, so a(view) sees the list
         * as it is when it runs.
         */
        public final List<? extends DiffItem> items;

        ShowItemsCommand(List<? extends DiffItem> items) {
            // Commands for showItems, setButtonEnabled and showSaveLoading pass C.c.class. The
            // other four commands in this class pass C.d_2.class.
            super("showItems", C.c.class);
            this.items = items;
        }

        @Override
        public void a(OnboardingView view) {
            view.showItems(items);
        }
    }

    public class SetButtonEnabledCommand extends b_2<OnboardingView> {
        public final boolean isEnabled;

        SetButtonEnabledCommand(boolean isEnabled) {
            super("setButtonEnabled", C.c.class);
            this.isEnabled = isEnabled;
        }

        @Override
        public void a(OnboardingView view) {
            view.setButtonEnabled(isEnabled);
        }
    }

    public class ShowSaveErrorCommand extends b_2<OnboardingView> {
        ShowSaveErrorCommand() {
            super("showSaveError", C.d_2.class);
        }

        @Override
        public void a(OnboardingView view) {
            view.showSaveError();
        }
    }

    public class ShowSaveLoadingCommand extends b_2<OnboardingView> {
        public final boolean isVisible;

        ShowSaveLoadingCommand(boolean isVisible) {
            super("showSaveLoading", C.c.class);
            this.isVisible = isVisible;
        }

        @Override
        public void a(OnboardingView view) {
            view.showSaveLoading(isVisible);
        }
    }

    public class ShowOnboardingWarningCommand extends b_2<OnboardingView> {
        public final AfterOnboardingWarning warning;

        ShowOnboardingWarningCommand(AfterOnboardingWarning warning) {
            super("showOnboardingWarning", C.d_2.class);
            this.warning = warning;
        }

        @Override
        public void a(OnboardingView view) {
            view.showOnboardingWarning(warning);
        }
    }

    public class RequestGeoPermissionCommand extends b_2<OnboardingView> {
        RequestGeoPermissionCommand() {
            super("requestGeoPermission", C.d_2.class);
        }

        @Override
        public void a(OnboardingView view) {
            view.requestGeoPermission();
        }
    }

    public class OpenUrlInCustomTabCommand extends b_2<OnboardingView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", C.d_2.class);
            this.url = url;
        }

        @Override
        public void a(OnboardingView view) {
            view.openUrlInCustomTab(url);
        }
    }
}
