/*
 * Keeps ValdaTraView calls in a command queue so that an attaching or recreated view gets the
 * state it missed. Each method builds a nested command, queues it via beforeApply, returns if
 * hasNotView() is true, calls every view, then calls afterApply. showPartner uses
 * SingleStateStrategy and wipes the queue, and setLoading keeps only its newest flag. showOffer,
 * showEmptyState and hideLoading run once through OneExecutionStateStrategy.
 */
package app.valdatra;

import app.offer.model.ValdaTraModel;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;
import moxy.viewstate.strategy.SingleStateStrategy;

// Records view commands for ValdaTraView and replays them on every attached view.
public class ValdaTraViewProxy extends WebLinkViewState<ValdaTraView>
        implements ValdaTraView {

    @Override
    public void showOffer(String offerUrl) {
        // One-execution: the offer URL is opened once, on current views or on the first view to
        // attach.
        OpenUrlCustomTabCommand command = new OpenUrlCustomTabCommand(offerUrl);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ValdaTraView view : views) {
            view.showOffer(offerUrl);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Example while detached: setLoading(true), showPartner(d), setLoading(false). The queue ends
     * as showPartner(d) then setLoading(false), because showPartner cleared the first flag.
     */
    @Override
    public void setLoading(boolean flag) {
        ShowButtonLoadingCommand command = new ShowButtonLoadingCommand(flag);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ValdaTraView view : views) {
            view.setLoading(flag);
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution. Repeated calls while detached are each queued, and each is delivered when a
     * view attaches.
     */
    @Override
    public void showEmptyState() {
        ShowLandingLoadingErrorCommand command = new ShowLandingLoadingErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ValdaTraView view : views) {
            view.showEmptyState();
        }
        viewCommands.afterApply(command);
    }

    /**
     * One-execution. After setLoading(true) and hideLoading(), the queued setLoading(true) is
     * still present, so a recreated view receives setLoading(true) and no hideLoading.
     */
    @Override
    public void hideLoading() {
        ShowLinkLoadingErrorCommand command = new ShowLinkLoadingErrorCommand();
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ValdaTraView view : views) {
            view.hideLoading();
        }
        viewCommands.afterApply(command);
    }

    /**
     * SingleStateStrategy clears every queued command before adding this one, so the partner data
     * becomes the first thing a reattached view receives.
     */
    @Override
    public void showPartner(ValdaTraModel data) {
        ShowDataCommand command = new ShowDataCommand(data);
        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }
        for (ValdaTraView view : views) {
            view.showPartner(data);
        }
        viewCommands.afterApply(command);
    }

    /**
     * Holds the ValdaTraModel reference passed to showPartner and replays it through the same
     * method.
     */
    public class ShowDataCommand extends ViewCommand<ValdaTraView> {

        public final ValdaTraModel data;

        ShowDataCommand(ValdaTraModel data) {
            super("showData", SingleStateStrategy.class);
            this.data = data;
        }

        @Override
        public void apply(ValdaTraView viewObject) {
            viewObject.showPartner(data);
        }
    }

    public class ShowLinkLoadingErrorCommand extends ViewCommand<ValdaTraView> {

        ShowLinkLoadingErrorCommand() {
            super("showLinkLoadingError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ValdaTraView viewObject) {
            viewObject.hideLoading();
        }
    }

    public class ShowLandingLoadingErrorCommand extends ViewCommand<ValdaTraView> {

        ShowLandingLoadingErrorCommand() {
            super("showLandingLoadingError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(ValdaTraView viewObject) {
            viewObject.showEmptyState();
        }
    }

    public class OpenUrlCustomTabCommand extends ViewCommand<ValdaTraView> {

        public final String url;

        OpenUrlCustomTabCommand(String url) {
            // The url is stored unchanged and handed to showOffer on replay.
            super("openUrlCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(ValdaTraView viewObject) {
            viewObject.showOffer(url);
        }
    }

    /**
     * The newest loading flag is replayed through setLoading; an older ShowButtonLoadingCommand is
     * removed when a new one is queued.
     */
    public class ShowButtonLoadingCommand extends ViewCommand<ValdaTraView> {

        public final boolean loading;

        ShowButtonLoadingCommand(boolean loading) {
            super("showButtonLoading", AddToEndSingleStrategy.class);
            this.loading = loading;
        }

        @Override
        public void apply(ValdaTraView viewObject) {
            viewObject.setLoading(loading);
        }
    }
}
