package app.categories.estimation;

import app.estimation.model.EstimationBottomBlock;
import app.estimation.model.EstimationItem;

import java.util.Iterator;
import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;

/**
 * Implements EstimationSlideView by forwarding each call to every element of c. It also wraps the
 * arguments in a command whose a() repeats the same call on a single view.
 */
public class EstimationViewProxy extends MvpViewState<EstimationSlideView> implements EstimationSlideView {
    @Override
    public void showCategories(List<? extends EstimationItem> content) {
        // The command is built and passed to b.b before the Cc() check. So it exists even when
        // Cc() is true, the loop is skipped and b.a is never reached.
        ShowEstimationContentCommand command = new ShowEstimationContentCommand(content);
        b.b(command);
        if (Cc()) return;
        Iterator it =
            this.c.iterator();
        while (it.hasNext()) {
            ((EstimationSlideView) it.next()).showCategories(content);
        }
        b.a(command);
    }

    public class ShowEstimationContentCommand extends ViewCommand<EstimationSlideView> {
        /**
         * Keeps the caller's list reference, not a copy. Changes made to that list after the call
         * are seen when a() runs.
         */
        public final List<? extends EstimationItem> content;

        ShowEstimationContentCommand(List<? extends EstimationItem> list) {
            super("showEstimationContent", AddToEndStrategy.class);
            this.content = list;
        }

        @Override
        public void a(EstimationSlideView estimationSlideView) {
            estimationSlideView.showCategories(this.content);
        }
    }

    @Override
    public void showEstimation(EstimationBottomBlock estimation) {
        ShowBottomBlockCommand command = new ShowBottomBlockCommand(estimation);
        b.b(command);
        if (Cc()) return;
        Iterator it =
            this.c.iterator();
        while (it.hasNext()) {
            ((EstimationSlideView) it.next()).showEstimation(estimation);
        }
        b.a(command);
    }

    public class ShowBottomBlockCommand extends ViewCommand<EstimationSlideView> {
        /**
         * Keeps the block reference as given, so a() passes the same object back to
         * showEstimation.
         */
        public final EstimationBottomBlock estimation;

        ShowBottomBlockCommand(EstimationBottomBlock bottomBlock) {
            super("showBottomBlock", AddToEndStrategy.class);
            this.estimation = bottomBlock;
        }

        @Override
        public void a(EstimationSlideView estimationSlideView) {
            estimationSlideView.showEstimation(this.estimation);
        }
    }
}
