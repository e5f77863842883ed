/*
 * Forwards each TasksView call from a presenter to the attached views and records it as a Moxy
 * ViewCommand, so a view attached later can have it replayed. Each public method has one nested
 * command class. The constructor stores the call's arguments with a tag and a strategy class, and
 * apply(view) repeats the same TasksView method with those arguments. The views collection and the
 * viewCommands queue are inherited from WebLinkViewState and shared by every method, so commands
 * enter the queue in the order the methods are called.
 */
package app.dailybonus;

import com.melrenia.checkscan.tasks.presentation.adResult.DailyBonusPoints;

import app.bonus.TaskError;
import app.bonus.TaskSuccess;
import adapter.DiffItem;

import app.order.RalroVia;

import app.task.response.ContentSource;

import java.util.List;

import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each TasksView method builds its command and passes it to viewCommands.beforeApply first. If hasNotView() is true it returns
 * there; otherwise every attached view gets the call before viewCommands.afterApply receives the same command.
 */
public class DailyBonusViewProxy extends WebLinkViewState<TasksView> implements TasksView {

    /**
     * Under Moxy's AddToEndStrategy the command stays queued after it is applied. For example,
     * setToolbarVisible(true) then setToolbarVisible(false) leaves both commands queued, so a view
     * attached afterwards replays true and then false and ends with the toolbar hidden.
     */
    @Override
    public void setToolbarVisible(boolean isVisible) {
        ShowToolbarCommand command = new ShowToolbarCommand(isVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.setToolbarVisible(isVisible);
        }
        viewCommands.afterApply(command);
    }

    /**
     * ShowAdCommand keeps the ads reference the caller passed. Because it uses
     * OneExecutionStateStrategy, Moxy drops it in afterApply, so an already attached view never
     * receives this list again on reattach.
     */
    @Override
    public void showOrders(List<? extends ContentSource> ads) {
        ShowAdCommand command = new ShowAdCommand(ads);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.showOrders(ads);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showContent(List<? extends DiffItem> content) {
        SetContentCommand command = new SetContentCommand(content);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.showContent(content);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command built here is tagged "showAdResult", but its apply(view) calls showDailyBonus
     * with the stored DailyBonusPoints.
     */
    @Override
    public void showDailyBonus(DailyBonusPoints adResult) {
        ShowAdResultCommand command = new ShowAdResultCommand(adResult);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.showDailyBonus(adResult);
        }
        viewCommands.afterApply(command);
    }

    /**
     * If no view is attached, the early return skips afterApply and the one-execution command
     * stays queued. For example, setLoading(true) with no view leaves the command waiting, and the
     * first view to attach receives setLoading(true) once.
     */
    @Override
    public void setLoading(boolean isLoading) {
        ShowLoadingCommand command = new ShowLoadingCommand(isLoading);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.setLoading(isLoading);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showError(TaskError error) {
        ShowTaskErrorCommand command = new ShowTaskErrorCommand(error);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.showError(error);
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void showOrderInfo(RalroVia ralroVia) {
        ShowRalroViaDialogCommand command = new ShowRalroViaDialogCommand(ralroVia);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.showOrderInfo(ralroVia);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Both arguments go into one command, so a replay always passes the id together with the
     * result it came with.
     */
    @Override
    public void showTaskSuccess(int id, TaskSuccess result) {
        ShowTaskSuccessCommand command = new ShowTaskSuccessCommand(id, result);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.showTaskSuccess(id, result);
        }
        viewCommands.afterApply(command);
    }

    /**
     * The command takes no arguments, so replaying it only repeats hideRefresh().
     */
    @Override
    public void hideRefresh() {
        TurnOffRefreshingCommand command = new TurnOffRefreshingCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.hideRefresh();
        }
        viewCommands.afterApply(command);
    }

    @Override
    public void openUrlExternal(String url) {
        // Uses this class's own OpenUrlInCustomTabCommand, whose apply(view) calls openUrlExternal
        // rather than a method named openUrlInCustomTab.
        OpenUrlInCustomTabCommand command = new OpenUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.openUrlExternal(url);
        }
        viewCommands.afterApply(command);
    }

    /**
     * setTryAgainVisible is recorded under the tag "showErrorLoading", which is the tag that
     * identifies this call in the queue.
     */
    @Override
    public void setTryAgainVisible(boolean isVisible) {
        ShowErrorLoadingCommand command = new ShowErrorLoadingCommand(isVisible);
        viewCommands.beforeApply(command);
        if (hasNotView()) { return; }
        for (TasksView view : views) {
            view.setTryAgainVisible(isVisible);
        }
        viewCommands.afterApply(command);
    }

    public class SetContentCommand extends ViewCommand<TasksView> {
        /**
         * Holds the caller's list reference as given, not a copy, so later changes to that list
         * are seen when apply(view) runs.
         */
        public final List<? extends DiffItem> content;

        SetContentCommand(List<? extends DiffItem> content) {
            // The tag is "setContent" although the view method is showContent. Only setContent and
            // showToolbar here pass AddToEndStrategy.class; all other commands pass OneExecutionStateStrategy.class.
            super("setContent", AddToEndStrategy.class);
            this.content = content;
        }

        @Override
        public void apply(TasksView view) {
            view.showContent(content);
        }
    }

    /**
     * Replays setTryAgainVisible with the stored flag, and only once under
     * OneExecutionStateStrategy.
     */
    public class ShowErrorLoadingCommand extends ViewCommand<TasksView> {

        public final boolean isVisible;

        ShowErrorLoadingCommand(boolean isVisible) {
            super("showErrorLoading", OneExecutionStateStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(TasksView view) {
            view.setTryAgainVisible(isVisible);
        }
    }

    public class ShowRalroViaDialogCommand extends ViewCommand<TasksView> {
        public final RalroVia ralroVia;

        ShowRalroViaDialogCommand(RalroVia ralroVia) {
            // Tag "showRalroViaDialog" replays showOrderInfo with the stored RalroVia.
            super("showRalroViaDialog", OneExecutionStateStrategy.class);
            this.ralroVia = ralroVia;
        }

        @Override
        public void apply(TasksView view) {
            view.showOrderInfo(ralroVia);
        }
    }

    /**
     * Has no fields because hideRefresh takes no arguments. Each instance differs only by identity
     * in the queue.
     */
    public class TurnOffRefreshingCommand extends ViewCommand<TasksView> {
        TurnOffRefreshingCommand() {
            super("turnOffRefreshing", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(TasksView view) {
            view.hideRefresh();
        }
    }

    public class ShowLoadingCommand extends ViewCommand<TasksView> {
        public final boolean isLoading;

        ShowLoadingCommand(boolean isLoading) {
            // Tag "showLoading" maps to setLoading. Unlike ShowToolbarCommand, this one passes
            // OneExecutionStateStrategy.class.
            super("showLoading", OneExecutionStateStrategy.class);
            this.isLoading = isLoading;
        }

        @Override
        public void apply(TasksView view) {
            view.setLoading(isLoading);
        }
    }

    /**
     * Carries the DailyBonusPoints passed to showDailyBonus and hands it back unchanged to the
     * view in apply(view).
     */
    public class ShowAdResultCommand extends ViewCommand<TasksView> {
        public final DailyBonusPoints adResult;

        ShowAdResultCommand(DailyBonusPoints adResult) {
            super("showAdResult", OneExecutionStateStrategy.class);
            this.adResult = adResult;
        }

        @Override
        public void apply(TasksView view) {
            view.showDailyBonus(adResult);
        }
    }

    /**
     * The ads field is assigned directly from the constructor argument, so apply(view) passes the
     * same list object that showOrders received.
     */
    public class ShowAdCommand extends ViewCommand<TasksView> {
        public final List<? extends ContentSource> ads;

        ShowAdCommand(List<? extends ContentSource> ads) {
            super("showAd", OneExecutionStateStrategy.class);
            this.ads = ads;
        }

        @Override
        public void apply(TasksView view) {
            view.showOrders(ads);
        }
    }

    public class ShowTaskSuccessCommand extends ViewCommand<TasksView> {
        /**
         * Both id and result are captured so apply(view) repeats showTaskSuccess with the same pair
         * the proxy first passed.
         */
        public final int id;
        public final TaskSuccess result;

        ShowTaskSuccessCommand(int id, TaskSuccess result) {
            super("showTaskSuccess", OneExecutionStateStrategy.class);
            this.id = id;
            this.result = result;
        }

        @Override
        public void apply(TasksView view) {
            view.showTaskSuccess(id, result);
        }
    }

    public class ShowTaskErrorCommand extends ViewCommand<TasksView> {
        public final TaskError error;

        ShowTaskErrorCommand(TaskError error) {
            super("showTaskError", OneExecutionStateStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TasksView view) {
            view.showError(error);
        }
    }

    /**
     * This and SetContentCommand are the only commands in this class that stay queued after being
     * applied. A view that attaches later therefore has its toolbar visibility restored from the
     * calls already made.
     */
    public class ShowToolbarCommand extends ViewCommand<TasksView> {
        public final boolean isVisible;

        ShowToolbarCommand(boolean isVisible) {
            super("showToolbar", AddToEndStrategy.class);
            this.isVisible = isVisible;
        }

        @Override
        public void apply(TasksView view) {
            view.setToolbarVisible(isVisible);
        }
    }

    /**
     * With OneExecutionStateStrategy a URL that was delivered to a view is not opened again when
     * that view reattaches. A URL sent while no view was attached is delivered once to the next
     * view that attaches.
     */
    public class OpenUrlInCustomTabCommand extends ViewCommand<TasksView> {
        public final String url;

        OpenUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TasksView view) {
            view.openUrlExternal(url);
        }
    }
}
