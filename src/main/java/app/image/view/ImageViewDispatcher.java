/*
 * Sits between a presenter and its TaskSuccessView instances for five view calls. Each override
 * wraps its argument in a matching ViewCommand, offers it to viewCommands, forwards the call to
 * every attached view, then reports completion to viewCommands. Each event's apply() repeats the
 * same view call later. The strategy class given to each event's constructor decides how
 * viewCommands keeps it: three events are appended, one replaces earlier copies of itself, and one
 * runs once.
 */
package app.image.view;

import app.flow3.WebLinkViewState;
import adapter.DiffItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Records each view command and forwards it to the attached views.
 */
public class ImageViewDispatcher extends WebLinkViewState<TaskSuccessView> implements TaskSuccessView {

    /**
     * Replays setProgressVisible with the captured flag. With AddToEndStrategy every issued value
     * is kept in order, so true followed by false is replayed as both calls.
     */
    public class ShowLoadingEvent extends ViewCommand<TaskSuccessView> {
        public final boolean loading;

        ShowLoadingEvent(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(TaskSuccessView v) {
            v.setProgressVisible(loading);
        }
    }

    /**
     * apply() replays setButtonEnabled with the stored flag. Like the loading event it uses
     * AddToEndStrategy, so each toggle is kept.
     */
    public class ShowErrorEvent extends ViewCommand<TaskSuccessView> {
        public final boolean error;

        ShowErrorEvent(boolean error) {
            super("showError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(TaskSuccessView v) {
            v.setButtonEnabled(error);
        }
    }

    public class ShowImageContentEvent extends ViewCommand<TaskSuccessView> {
        /**
         * Holds the caller's list by reference, so changes made to that list after the call show
         * up when apply() replays showTasks.
         */
        public final List<? extends DiffItem> contents;

        ShowImageContentEvent(List<? extends DiffItem> contents) {
            super("showContent", AddToEndStrategy.class);
            this.contents = contents;
        }

        @Override
        public void apply(TaskSuccessView v) {
            v.showTasks(contents);
        }
    }

    /**
     * Uses OneExecutionStateStrategy, so the URL is applied once and then dropped, not replayed
     * afterwards like the appended events here.
     */
    public class OpenUrlEvent extends ViewCommand<TaskSuccessView> {
        public final String url;

        OpenUrlEvent(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(TaskSuccessView v) {
            v.openUrlInApp(url);
        }
    }

    /**
     * AddToEndSingleStrategy keeps only the newest of these events, so after showDeeplink("a")
     * then showDeeplink("b") a newly attached view replays just "b".
     */
    public class ShowImageEvent extends ViewCommand<TaskSuccessView> {
        public final String imageUrl;

        ShowImageEvent(String imageUrl) {
            super("showImage", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(TaskSuccessView v) {
            v.showDeeplink(imageUrl);
        }
    }

    /**
     * Every command here builds its event, passes it to viewCommands.beforeApply, stops if hasNotView() is true, calls each
     * attached view, and finally passes the event to viewCommands.afterApply.
     */
    @Override
    public void showTasks(List<? extends DiffItem> content) {
        ShowImageContentEvent event = new ShowImageContentEvent(content);
        viewCommands.beforeApply(event);
        // This early return skips both the views and viewCommands.afterApply after viewCommands.beforeApply has already received the event.
        if (hasNotView()) {
            return;
        }

        // A view that throws here stops the loop, so views after it in the collection miss the
        // call.
        for (TaskSuccessView v : views) {
            v.showTasks(content);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void showDeeplink(String deepLink) {
        ShowImageEvent event = new ShowImageEvent(deepLink);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (TaskSuccessView v : views) {
            v.showDeeplink(deepLink);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void setProgressVisible(boolean enabled) {
        ShowLoadingEvent event = new ShowLoadingEvent(enabled);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (TaskSuccessView v : views) {
            v.setProgressVisible(enabled);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void setButtonEnabled(boolean enabled) {
        ShowErrorEvent event = new ShowErrorEvent(enabled);
        viewCommands.beforeApply(event);
        if (hasNotView()) {
            return;
        }

        for (TaskSuccessView v : views) {
            v.setButtonEnabled(enabled);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlEvent event = new OpenUrlEvent(url);
        viewCommands.beforeApply(event);
        // viewCommands.beforeApply has already received the event at this point, whether or not the views are called.
        if (hasNotView()) {
            return;
        }

        for (TaskSuccessView v : views) {
            v.openUrlInApp(url);
        }

        viewCommands.afterApply(event);
    }
}
