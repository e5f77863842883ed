/*
 * Mirrors LanteLixLandingView calls for offer data, hiding the loader and the no-offers state.
 * Each call is stored as a command in the inherited queue and then sent to every attached view.
 * All three commands use AddToEndSingleStrategy, so the queue holds at most one of each kind, and
 * a view that attaches later sees only the latest offer.
 */
package app.lantelix;

import app.flow3.WebLinkViewState;
import app.listitems.ListScreenModel;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class DataViewProxy extends WebLinkViewState<LanteLixLandingView>
    implements LanteLixLandingView {
  @Override
  public void showOffer(ListScreenModel data) {
    ShowDataCommand event = new ShowDataCommand(data);
    viewCommands.beforeApply(event);
    // The command was queued before this check, so with no view attached, the offer waits for the
    // next view that attaches.
    if (hasNotView()) {
      return;
    }
    for (LanteLixLandingView view : views) {
      view.showOffer(data);
    }
    viewCommands.afterApply(event);
  }

  public class ShowDataCommand extends ViewCommand<LanteLixLandingView> {
    public final ListScreenModel data;

    ShowDataCommand(ListScreenModel data) {
      // Calling showOffer twice replaces the first ListScreenModel in the queue, so only the
      // second one is replayed.
      super("showData", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
      this.data = data;
    }

    @Override
    public void apply(LanteLixLandingView view) {
      view.showOffer(data);
    }
  }

  @Override
  public void hideLoading() {
    ShowSomeErrorCommand event = new ShowSomeErrorCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LanteLixLandingView view : views) {
      view.hideLoading();
    }
    viewCommands.afterApply(event);
  }

  public class ShowSomeErrorCommand extends ViewCommand<LanteLixLandingView> {
    /**
     * Records hideLoading under the tag showSomeError, and replay calls hideLoading on the view.
     */
    ShowSomeErrorCommand() {super("showSomeError", moxy.viewstate.strategy.AddToEndSingleStrategy.class);}

    @Override
    public void apply(LanteLixLandingView view) {
      view.hideLoading();
    }
  }

  @Override
  public void showNoOffers() {
    ShowEngineeringDialogCommand event = new ShowEngineeringDialogCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LanteLixLandingView view : views) {
      view.showNoOffers();
    }
    viewCommands.afterApply(event);
  }

  public class ShowEngineeringDialogCommand extends ViewCommand<LanteLixLandingView> {
    ShowEngineeringDialogCommand() {
      super("showEngineeringDialog", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LanteLixLandingView view) {
      view.showNoOffers();
    }
  }
}
