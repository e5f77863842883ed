/*
 * Turns the share screen's four calls into queued commands, each with its own strategy. Each
 * method passes its event through the queue's before and after hooks around the loop over attached
 * views, and each event's apply repeats the same call for a view attached later. Loading, success
 * and error are kept for replay, while the share action itself runs at most once.
 */
package app.shopping;

import cheque2.Cheque;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Records each view call as a command and forwards it to every attached view.
public class DaldaLinViewProxy extends WebLinkViewState<ChequeShareView> implements ChequeShareView {

  @Override
  public void onShareError() {
    ShowCouldntCreateEvent event = new ShowCouldntCreateEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (ChequeShareView view : views) {
      view.onShareError();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void onShareSuccess() {
    ShowCreatedEvent event = new ShowCreatedEvent();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (ChequeShareView view : views) {
      view.onShareSuccess();
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void setLoading(boolean loading) {
    // The same command class always stands for the flag, so with AddToEndSingleStrategy
    // setLoading(true) then setLoading(false) leaves only the false command queued.
    ShowLoadingEvent event = new ShowLoadingEvent(loading);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (ChequeShareView view : views) {
      view.setLoading(loading);
    }
    viewCommands.afterApply(event);
  }

  @Override
  public void shareCheque(ChequeShareView.ShareFormat state, Cheque attributes) {
    // Both the format and the cheque are stored in the event, so a replay repeats the exact share
    // request.
    ShareAsEvent event = new ShareAsEvent(state, attributes);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (ChequeShareView view : views) {
      view.shareCheque(state, attributes);
    }
    viewCommands.afterApply(event);
  }

  public class ShareAsEvent extends ViewCommand<ChequeShareView> {
    public final ChequeShareView.ShareFormat state;
    public final Cheque attributes;

    ShareAsEvent(ChequeShareView.ShareFormat state, Cheque attributes) {
      // OneExecutionStateStrategy in Moxy runs the command once and then drops it, so a view
      // attached again does not share the cheque a second time.
      super("shareAs", OneExecutionStateStrategy.class);
      this.state = state;
      this.attributes = attributes;
    }

    @Override
    public void apply(ChequeShareView view) {
      view.shareCheque(state, attributes);
    }
  }

  public class ShowLoadingEvent extends ViewCommand<ChequeShareView> {
    public final boolean loading;

    ShowLoadingEvent(boolean loading) {
      // AddToEndSingleStrategy in Moxy removes an earlier queued command of the same class and
      // appends the new one, so only the latest flag survives.
      super("showLoading", AddToEndSingleStrategy.class);
      this.loading = loading;
    }

    @Override
    public void apply(ChequeShareView view) {
      view.setLoading(loading);
    }
  }

  public class ShowCouldntCreateEvent extends ViewCommand<ChequeShareView> {
    ShowCouldntCreateEvent() {
      // Error and success are separate classes, so calling onShareError and then onShareSuccess
      // keeps both in the queue, replayed in that order.
      super("showCouldntCreateDaldaLin", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ChequeShareView view) {
      view.onShareError();
    }
  }

  public class ShowCreatedEvent extends ViewCommand<ChequeShareView> {
    ShowCreatedEvent() {
      super("showDaldaLinCreated", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(ChequeShareView view) {
      view.onShareSuccess();
    }
  }
}
