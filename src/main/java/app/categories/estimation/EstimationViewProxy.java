package app.categories.estimation;

import app.estimation.model.EstimationBottomBlock;
import app.estimation.model.EstimationItem;

import java.util.Iterator;
import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Implements EstimationSlideView by forwarding each call to every element of views. It also wraps the
 * arguments in a command whose apply() repeats the same call on a single view.
 */
public class EstimationViewProxy extends WebLinkViewState<EstimationSlideView> implements EstimationSlideView {
    @Override
    public void showCategories(List<? extends EstimationItem> content) {
        // The command is built and passed to viewCommands.beforeApply before the hasNotView() check. So it exists even when
        // hasNotView() is true, the loop is skipped and viewCommands.afterApply is never reached.
        ShowEstimationContentCommand command = new ShowEstimationContentCommand(content);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((EstimationSlideView) it.next()).showCategories(content);
        }
        viewCommands.afterApply(command);
    }

    public class ShowEstimationContentCommand extends ViewCommand<EstimationSlideView> {
        /**
         * Keeps the caller's list reference, not a copy. Changes made to that list after the call
         * are seen when apply() runs.
         */
        public final List<? extends EstimationItem> content;

        ShowEstimationContentCommand(List<? extends EstimationItem> list) {
            super("showEstimationContent", AddToEndStrategy.class);
            this.content = list;
        }

        @Override
        public void apply(EstimationSlideView estimationSlideView) {
            estimationSlideView.showCategories(this.content);
        }
    }

    @Override
    public void showEstimation(EstimationBottomBlock estimation) {
        ShowBottomBlockCommand command = new ShowBottomBlockCommand(estimation);
        viewCommands.beforeApply(command);
        if (hasNotView()) return;
        Iterator it =
            this.views.iterator();
        while (it.hasNext()) {
            ((EstimationSlideView) it.next()).showEstimation(estimation);
        }
        viewCommands.afterApply(command);
    }

    public class ShowBottomBlockCommand extends ViewCommand<EstimationSlideView> {
        /**
         * Keeps the block reference as given, so apply() passes the same object back to
         * showEstimation.
         */
        public final EstimationBottomBlock estimation;

        ShowBottomBlockCommand(EstimationBottomBlock bottomBlock) {
            super("showBottomBlock", AddToEndStrategy.class);
            this.estimation = bottomBlock;
        }

        @Override
        public void apply(EstimationSlideView estimationSlideView) {
            estimationSlideView.showEstimation(this.estimation);
        }
    }
}
