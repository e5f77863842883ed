/*
 * Keeps the details screen's one call, showDetails, as a replayable DisplayInformationEvent. The
 * call passes through the queue's before and after hooks around the loop over views, and apply
 * later repeats the same call with the stored model.
 */
package app.daldevia;

import app.shop4.BestShopViewModel;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import moxy.viewstate.strategy.SkipStrategy;

// Records each view call as a command and forwards it to every attached view.
public class QuaviRoDetailsViewProxy extends WebLinkViewState<QuaviRoDetailsView> implements QuaviRoDetailsView {

  @Override
  public void showDetails(BestShopViewModel information) {
    DisplayInformationEvent event = new DisplayInformationEvent(information);
    // The queue sees the event before the view check, so its strategy runs even with no view
    // attached; in that case the method returns early and afterApply is skipped.
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (QuaviRoDetailsView view : views) {
      view.showDetails(information);
    }
    viewCommands.afterApply(event);
  }

  public class DisplayInformationEvent extends ViewCommand<QuaviRoDetailsView> {
    public final BestShopViewModel information;

    DisplayInformationEvent(BestShopViewModel information) {
      // SkipStrategy in Moxy keeps nothing in the queue, so a view attached later does not get
      // these details replayed.
      super("displayInformation", SkipStrategy.class);
      this.information = information;
    }

    @Override
    public void apply(QuaviRoDetailsView view) {
      view.showDetails(information);
    }
  }
}
