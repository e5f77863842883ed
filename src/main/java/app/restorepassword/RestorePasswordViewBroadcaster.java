/*
 * Acts as the StoriesOverlayView the presenter talks to. Each method wraps its arguments in a
 * command, records it in the inherited viewCommands queue, forwards the call to every attached
 * view and then reports the command as applied. Queued commands replay the same view method on
 * views that attach later. Class names and tags are only labels: each apply decides which view
 * method runs, as with ShowBackendErrorCommand, which replays showLoading.
 */
package app.restorepassword;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;

public class RestorePasswordViewBroadcaster
        extends WebLinkViewState<StoriesOverlayView>
        implements StoriesOverlayView
{

    @Override
    public void showLoading()
    {
        // showLoading is recorded as ShowBackendErrorCommand.
        ShowBackendErrorCommand command = new ShowBackendErrorCommand();
        // Recording happens before the view check in every method here, so a call made while no
        // view is attached is still kept for replay.
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.showLoading();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setNextButtonEnabled(boolean correct)
    {
        // The flag is stored in the command, so a view attaching later gets the same enabled
        // state.
        ShowIncorrectEmailCommand command = new ShowIncorrectEmailCommand(correct);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.setNextButtonEnabled(correct);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showError()
    {
        // showError is recorded as StartRestoreProgressCommand.
        StartRestoreProgressCommand command = new StartRestoreProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.showError();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void setSkipVisible(boolean allowed)
    {
        // The visibility flag is stored in SetRecoveryAllowedCommand and replayed unchanged.
        SetRecoveryAllowedCommand command = new SetRecoveryAllowedCommand(allowed);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.setSkipVisible(allowed);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void close()
    {
        // close is recorded as ShowNetworkErrorCommand. Under AddToEndStrategy it stays queued, so
        // a view attaching after the call still receives close.
        ShowNetworkErrorCommand command = new ShowNetworkErrorCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.close();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlExternal(String url)
    {
        // This is the only command here that uses AddToEndSingleStrategy. If openUrlExternal is
        // called with A and then B while no view is attached, only B is opened on replay.
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.openUrlExternal(url);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showMessage(String email)
    {
        // The email is stored in ShowPasswordEmailSentCommand and passed back to showMessage on
        // replay.
        ShowPasswordEmailSentCommand command = new ShowPasswordEmailSentCommand(email);
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.showMessage(email);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void navigateNext()
    {
        // navigateNext is recorded as ShowNoSuchUserCommand.
        ShowNoSuchUserCommand command = new ShowNoSuchUserCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.navigateNext();
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void showDialog()
    {
        // showDialog is recorded as FinishRestoreProgressCommand.
        FinishRestoreProgressCommand command = new FinishRestoreProgressCommand();
        viewCommands.beforeApply(command);

        if (hasNotView())
            return;

        for (StoriesOverlayView view : views) {
            view.showDialog();
        }

        viewCommands.afterApply(command);
    }

    public class ShowIncorrectEmailCommand
            extends ViewCommand<StoriesOverlayView>
    {
        public final boolean correct;

        ShowIncorrectEmailCommand(boolean correct)
        {
            // AddToEndStrategy keeps every one of these commands, so a reattached view receives
            // them in call order. For example, false and then true leaves the button enabled.
            super("showIncorrectEmailMessage", AddToEndStrategy.class);
            this.correct = correct;
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.setNextButtonEnabled(correct);
        }
    }

    public class SetRecoveryAllowedCommand
            extends ViewCommand<StoriesOverlayView>
    {
        public final boolean allowed;

        SetRecoveryAllowedCommand(boolean allowed)
        {
            // Each visibility change is appended and replayed in order, so the last call decides
            // the final state.
            super("setRecoveryAllowed", AddToEndStrategy.class);
            this.allowed = allowed;
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.setSkipVisible(allowed);
        }
    }

    public class StartRestoreProgressCommand
            extends ViewCommand<StoriesOverlayView>
    {
        StartRestoreProgressCommand()
        {
            // The command carries no arguments, so replay simply calls showError again.
            super("startRestorePasswordProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.showError();
        }
    }

    public class FinishRestoreProgressCommand
            extends ViewCommand<StoriesOverlayView>
    {
        FinishRestoreProgressCommand()
        {
            super("finishRestorePasswordProgress", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.showDialog();
        }
    }

    public class ShowPasswordEmailSentCommand
            extends ViewCommand<StoriesOverlayView>
    {
        public final String email;

        ShowPasswordEmailSentCommand(String email)
        {
            // The email is kept as given and replayed to showMessage.
            super("showPasswordEmailSent", AddToEndStrategy.class);
            this.email = email;
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.showMessage(email);
        }
    }

    public class ShowNoSuchUserCommand
            extends ViewCommand<StoriesOverlayView>
    {
        ShowNoSuchUserCommand()
        {
            super("showNoSuchUser", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.navigateNext();
        }
    }

    public class ShowBackendErrorCommand
            extends ViewCommand<StoriesOverlayView>
    {
        ShowBackendErrorCommand()
        {
            super("showBackendError", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.showLoading();
        }
    }

    public class ShowNetworkErrorCommand
            extends ViewCommand<StoriesOverlayView>
    {
        ShowNetworkErrorCommand()
        {
            super("showNetworkError", AddToEndStrategy.class);
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.close();
        }
    }

    public class OpenUrlInCustomTabCommand
            extends ViewCommand<StoriesOverlayView>
    {
        public final String url;

        OpenUrlInCustomTabCommand(String url)
        {
            // AddToEndSingleStrategy removes any earlier queued command tagged openUrlInCustomTab
            // before this one is added.
            super("openUrlInCustomTab", AddToEndSingleStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoriesOverlayView view)
        {
            view.openUrlExternal(url);
        }
    }
}
