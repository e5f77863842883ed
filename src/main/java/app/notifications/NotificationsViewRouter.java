/*
 * Moxy view state for NotificationsView. Each view method builds a command that holds its
 * arguments, records it in viewCommands, forwards the call to every attached view and finishes
 * with afterApply. Views that attach later receive the queued commands through apply, which calls
 * the same view method that recorded them. Callers therefore see one NotificationsView whether
 * zero, one or several views are attached.
 */
package app.notifications;

import adapter.DiffItem;
import app.order.RalroVia;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import app.flow3.WebLinkViewState;

/**
 * Each view call becomes a command handed to viewCommands; the command class names differ from the methods
 * they replay.
 */
public class NotificationsViewRouter extends WebLinkViewState<NotificationsView> implements NotificationsView {

    /**
     * Recorded by showItems. It keeps both the visibility flag and the list reference as given, so
     * apply can replay them to a view that attaches later.
     */
    public class ShowNotificationsCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;
        public final List<? extends DiffItem> notifications;

        ShowNotificationsCommand(boolean visible, List<? extends DiffItem> notifications) {
            // Display-state commands in this file pass AddToEndStrategy, while the dialog, deeplink and URL
            // commands pass OneExecutionStateStrategy.
            super("showNotifications", AddToEndStrategy.class);
            this.visible = visible;
            this.notifications = notifications;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.showItems(visible, notifications);
        }
    }

    /**
     * Recorded by showProgress rather than by an empty-state method. apply replays showProgress
     * with the stored flag.
     */
    public class ShowEmptyNotificationsCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;

        ShowEmptyNotificationsCommand(boolean visible) {
            super("showEmptyNotifications", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.showProgress(visible);
        }
    }

    /**
     * Recorded by showPageLoading. apply replays showPageLoading(visible).
     */
    public class ShowEmptyNotificationsProgressCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;

        ShowEmptyNotificationsProgressCommand(boolean visible) {
            super("showEmptyNotificationsProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.showPageLoading(visible);
        }
    }

    /**
     * Recorded by showRefreshing. apply replays showRefreshing(visible).
     */
    public class ShowPageOfNotificationsProgressCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;

        ShowPageOfNotificationsProgressCommand(boolean visible) {
            super("showPageOfNotificationsProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.showRefreshing(visible);
        }
    }


    /**
     * Recorded by showRetryProgress. apply replays showRetryProgress(visible).
     */
    public class ShowRefreshNotificationsProgressCommand extends ViewCommand<NotificationsView> {
        public final boolean visible;

        ShowRefreshNotificationsProgressCommand(boolean visible) {
            super("showRefreshNotificationsProgress", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.showRetryProgress(visible);
        }
    }
    /**
     * Recorded by showEmptyView. It carries no arguments, so apply only calls showEmptyView.
     */
    public class ShowAllNotificationsLoadedCommand extends ViewCommand<NotificationsView> {

        ShowAllNotificationsLoadedCommand() {
            super("showAllNotificationsLoaded", AddToEndStrategy.class);
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.showEmptyView();
        }
    }

    /**
     * Recorded by navigateToDeeplink. The agreementText field holds the deeplink string, and apply
     * passes it back to navigateToDeeplink.
     */
    public class ShowAgreementDialogCommand extends ViewCommand<NotificationsView> {
        public final String agreementText;

        ShowAgreementDialogCommand(String agreementText) {
            super("showAgreementDialog", OneExecutionStateStrategy.class);
            this.agreementText = agreementText;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            notificationsView.navigateToDeeplink(agreementText);
        }
    }
    /**
     * Recorded by showNotification. It keeps the RalroVia reference as passed, and the
     * one-execution strategy delivers it once and then drops it.
     */
    public class ShowRalroViaDialogCommand extends ViewCommand<NotificationsView> {
        public final RalroVia ralroVia;

        ShowRalroViaDialogCommand(RalroVia ralroVia) {
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(NotificationsView notificationsView) {
            // Replays showNotification with the stored RalroVia.
            notificationsView.showNotification(ralroVia);
        }
    }
    
    /**
     * Recorded by openUrlInApp. apply hands the stored url back to openUrlInApp.
     */
    public class OpenUrlCommand extends ViewCommand<NotificationsView> {
        public final String url;
        OpenUrlCommand(String url) {
            super("openUrl", OneExecutionStateStrategy.class);

            this.url = url;
        }

        @Override
        public void apply(NotificationsView webNotificationsView) {
            webNotificationsView.openUrlInApp(url);
        }
    }

    @Override
    public void showItems(boolean visible, List<? extends DiffItem> notifications) {
        ShowNotificationsCommand command = new ShowNotificationsCommand(visible, notifications);
        // Every method below follows one order: create the command, give it to viewCommands.beforeApply, stop if hasNotView()
        // is true, call each attached view, then give it to viewCommands.afterApply.
        viewCommands.beforeApply(command);
        // When hasNotView() is true, no view is called and viewCommands.afterApply is skipped, but viewCommands.beforeApply has already seen the
        // command.
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showItems(visible, notifications);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRefreshing(boolean visible) {
        // AddToEndStrategy keeps every call. For example, showRefreshing(true) followed by
        // showRefreshing(false) leaves both commands queued, so a view that attaches afterwards
        // receives true and then false and ends up hidden.
        ShowPageOfNotificationsProgressCommand command = new ShowPageOfNotificationsProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showRefreshing(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showEmptyView() {
        // No argument is stored, so repeated calls queue identical commands that each replay
        // showEmptyView.
        ShowAllNotificationsLoadedCommand command = new ShowAllNotificationsLoadedCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showEmptyView();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showRetryProgress(boolean visible) {
        // Like the other progress methods, each call appends a command, so the last flag passed is
        // the last one a newly attached view sees.
        ShowRefreshNotificationsProgressCommand command = new ShowRefreshNotificationsProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showRetryProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showPageLoading(boolean visible) {
        ShowEmptyNotificationsProgressCommand command = new ShowEmptyNotificationsProgressCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showPageLoading(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showNotification(RalroVia ralroVia) {
        // If no view is attached, this command waits in the queue and is delivered once to the
        // next view that attaches; after afterApply it is removed.
        ShowRalroViaDialogCommand command = new ShowRalroViaDialogCommand(ralroVia);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showNotification(ralroVia);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showProgress(boolean visible) {
        ShowEmptyNotificationsCommand command = new ShowEmptyNotificationsCommand(visible);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.showProgress(visible);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlInApp(String url) {
        // Queued under the one-execution strategy, so the url is opened at most once per recorded
        // call instead of on every reattach.
        OpenUrlCommand command = new OpenUrlCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.openUrlInApp(url);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void navigateToDeeplink(String deeplink) {
        // The deeplink string is stored in ShowAgreementDialogCommand.agreementText and reaches
        // views unchanged.
        ShowAgreementDialogCommand command = new ShowAgreementDialogCommand(deeplink);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (NotificationsView viewInstance : views) {
            viewInstance.navigateToDeeplink(deeplink);
        }
        viewCommands.afterApply(command);
    }
}
