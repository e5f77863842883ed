/*
 * Keeps every EstimationSlidesView call a presenter makes, so a view that attaches later, or
 * attaches again, is brought to the same state. Each of the seven view methods captures its single
 * argument in an inner command, and that command's apply() repeats the same view call with the
 * stored value. The shared state is the inherited views collection and the viewCommands queue, so
 * replay order follows call order for the queued commands.
 */
package app.slides;

import app.cardactivation.CategoriesEstimationInteractor;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Every EstimationSlidesView call here is wrapped in a command. The command goes to viewCommands.beforeApply first,
 * then to each attached view unless hasNotView() is true, and finally to viewCommands.afterApply. New methods should keep this
 * order.
 */
public class SlidesViewProxy extends WebLinkViewState<EstimationSlidesView> implements EstimationSlidesView {

    /**
     * Stores the flag in showDotsIndicatorCommand; e.g. true then false replays true first and
     * false last to a later view.
     */
    @Override
    public void setPreviousButtonVisible(boolean visible) {
        showDotsIndicatorCommand command = new showDotsIndicatorCommand(visible);
        viewCommands.beforeApply(command);

        // When hasNotView() is true, the views are not called and viewCommands.afterApply never receives the command, although
        // viewCommands.beforeApply already has it.
        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.setPreviousButtonVisible(visible);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The callback object itself is queued, so replay hands the same ScreenCommand instance to
     * setSlidesType.
     */
    @Override
    public void setSlidesType(CategoriesEstimationInteractor.ScreenCommand callback) {
        ShowSlidesCommand command = new ShowSlidesCommand(callback);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.setSlidesType(callback);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each call queues another showLoadingCommand holding the flag.
     */
    @Override
    public void setProgressVisible(boolean loading) {
        showLoadingCommand command = new showLoadingCommand(loading);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.setProgressVisible(loading);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The argument is named error here but is passed unchanged to setContentVisible, both now and
     * on replay.
     */
    @Override
    public void setContentVisible(boolean error) {
        showErrorCommand command = new showErrorCommand(error);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.setContentVisible(error);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The URL is stored as given; under OneExecutionStateStrategy a call with no view attached is
     * delivered once to the next view, then dropped.
     */
    @Override
    public void openUrlExternal(String url) {
        openUrlInCustomTabCommand command = new openUrlInCustomTabCommand(url);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.openUrlExternal(url);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The flag goes into enableSwipingCommand and is replayed to setNextButtonVisible.
     */
    @Override
    public void setNextButtonVisible(boolean flag) {
        enableSwipingCommand command = new enableSwipingCommand(flag);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.setNextButtonVisible(flag);
        }

        viewCommands.afterApply(command);
    }

    /**
     * The int is stored as given, with no range check, and replayed to setErrorState.
     */
    @Override
    public void setErrorState(int position) {
        slideTransitionCommand command = new slideTransitionCommand(position);
        viewCommands.beforeApply(command);

        if (hasNotView()) {
            return;
        }

        for (EstimationSlidesView view : views) {
            view.setErrorState(position);
        }

        viewCommands.afterApply(command);
    }

    /**
     * Each command's apply() replays one view call with the values captured at construction. The
     * string passed to super need not match the method that is replayed.
     */
    public class ShowSlidesCommand extends ViewCommand<EstimationSlidesView> {
        /**
         * The ScreenCommand passed to setSlidesType, kept by reference.
         */
        public final CategoriesEstimationInteractor.ScreenCommand callback;

        ShowSlidesCommand(CategoriesEstimationInteractor.ScreenCommand callback) {
            super("showSlides", AddToEndStrategy.class);
            this.callback = callback;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.setSlidesType(callback);
        }
    }

    /**
     * Replays setPreviousButtonVisible with the stored flag.
     */
    public class showDotsIndicatorCommand extends ViewCommand<EstimationSlidesView> {
        public final boolean visible;

        showDotsIndicatorCommand(boolean visible) {
            super("showDotsIndicator", AddToEndStrategy.class);
            this.visible = visible;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.setPreviousButtonVisible(visible);
        }
    }

    /**
     * Replays setErrorState with the stored int.
     */
    public class slideTransitionCommand extends ViewCommand<EstimationSlidesView> {
        public final int position;

        slideTransitionCommand(int position) {
            super("slideTransition", AddToEndStrategy.class);
            this.position = position;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.setErrorState(position);
        }
    }

    /**
     * Replays setNextButtonVisible with the stored flag.
     */
    public class enableSwipingCommand extends ViewCommand<EstimationSlidesView> {
        public final boolean enabled;

        enableSwipingCommand(boolean enabled) {
            super("enableSwiping", AddToEndStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.setNextButtonVisible(enabled);
        }
    }

    /**
     * Replays setProgressVisible with the stored flag.
     */
    public class showLoadingCommand extends ViewCommand<EstimationSlidesView> {
        public final boolean loading;

        showLoadingCommand(boolean loading) {
            super("showLoading", AddToEndStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.setProgressVisible(loading);
        }
    }

    /**
     * Replays setContentVisible with the stored flag.
     */
    public class showErrorCommand extends ViewCommand<EstimationSlidesView> {
        public final boolean error;

        showErrorCommand(boolean error) {
            super("showError", AddToEndStrategy.class);
            this.error = error;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.setContentVisible(error);
        }
    }

    /**
     * This is the only command in this proxy that passes OneExecutionStateStrategy instead of AddToEndStrategy to super.
     */
    public class openUrlInCustomTabCommand extends ViewCommand<EstimationSlidesView> {
        public final String url;

        /**
         * Moxy removes this command once it has been applied, so a view that attaches later does
         * not receive the same URL again.
         */
        openUrlInCustomTabCommand(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(EstimationSlidesView view) {
            view.openUrlExternal(url);
        }
    }

}
