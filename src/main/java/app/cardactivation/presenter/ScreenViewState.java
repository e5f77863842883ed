/*
 * Records each call on the card activation view as a Moxy command and forwards it to every
 * attached view, so a view that attaches later or is recreated gets the queued commands replayed.
 * Each public method builds its command and hands it to viewCommands.beforeApply so the strategy
 * queues it. It then returns early if no view is attached; otherwise it calls the same method on
 * each view and then calls afterApply. Each nested command is tied to a view method only by its
 * apply body, for example ShowInvalidPhoneErrorCommand replays showActivationProgress.
 */
package app.cardactivation.presenter;

import java.util.List;

import ui.cardactivation.CardActivationViewModel;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class ScreenViewState extends WebLinkViewState<CardActivationView> implements CardActivationView {
  /**
   * Queued by showActivationProgress; under AddToEndSingleStrategy a new instance replaces any
   * earlier one of this class in the queue, so only the latest is replayed.
   */
  public class ShowInvalidPhoneErrorCommand extends ViewCommand<CardActivationView> {
    ShowInvalidPhoneErrorCommand() {
      super("showInvalidPhoneError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.showActivationProgress();
    }
  }

  /**
   * Queued by showCardAlreadyActivated and replayed as that call.
   */
  public class ShowProviderErrorCommand extends ViewCommand<CardActivationView> {
    ShowProviderErrorCommand() {
      super("showProviderError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.showCardAlreadyActivated();
    }
  }

  /**
   * Queued by showActivationCancelled and replayed as that call.
   */
  public class ShowTimesNotExpiredCommand extends ViewCommand<CardActivationView> {
    ShowTimesNotExpiredCommand() {
      super("showTimesNotExpired", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.showActivationCancelled();
    }
  }

  /**
   * Queued by showCardNotFound and replayed as that call.
   */
  public class ShowAccountAlreadyExistsCommand extends ViewCommand<CardActivationView> {
    ShowAccountAlreadyExistsCommand() {
      super("showAccountAlreadyExistsMessage", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.showCardNotFound();
    }
  }

  /**
   * Queued by showError and replayed as that call.
   */
  public class ShowNetworkErrorCommand extends ViewCommand<CardActivationView> {
    ShowNetworkErrorCommand() {
      super("showNetworkError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.showError();
    }
  }

  public class OpenUrlCommand extends ViewCommand<CardActivationView> {
    /**
     * Kept so a replay opens the same url the call received; a later openUrlInApp replaces this
     * command in the queue.
     */
    public final String url;

    OpenUrlCommand(String url) {
      super("openUrl", AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.openUrlInApp(url);
    }
  }

  public class ShowContentCommand extends ViewCommand<CardActivationView> {
    /**
     * The list is stored as passed, not copied here, so later changes to it show up when the
     * command is replayed.
     */
    public final List<? extends CardActivationViewModel> items;

    ShowContentCommand(List<? extends CardActivationViewModel> items) {
      // AddToEndStrategy keeps every showContent command, so a reattached view gets each showCards
      // call again in order, ending with the latest list.
      super("showContent", AddToEndStrategy.class);
      this.items = items;
    }

    @Override
    public void apply(CardActivationView mvpView) {
      mvpView.showCards(items);
    }
  }

  @Override
  public void showActivationProgress() {
    ShowInvalidPhoneErrorCommand viewCommand = new ShowInvalidPhoneErrorCommand();
    // The command is queued before the no-view check, so a call made while no view is attached is
    // still replayed once one attaches.
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.showActivationProgress();
    }

    // Reached only after the views were updated; the early return above skips it.
    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void showCardAlreadyActivated() {
    ShowProviderErrorCommand viewCommand = new ShowProviderErrorCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.showCardAlreadyActivated();
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void showActivationCancelled() {
    ShowTimesNotExpiredCommand viewCommand = new ShowTimesNotExpiredCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.showActivationCancelled();
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void showCardNotFound() {
    ShowAccountAlreadyExistsCommand viewCommand = new ShowAccountAlreadyExistsCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.showCardNotFound();
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void showCards(List<? extends CardActivationViewModel> items) {
    ShowContentCommand viewCommand = new ShowContentCommand(items);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.showCards(items);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void openUrlInApp(String url) {
    OpenUrlCommand viewCommand = new OpenUrlCommand(url);
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.openUrlInApp(url);
    }

    viewCommands.afterApply(viewCommand);
  }

  @Override
  public void showError() {
    ShowNetworkErrorCommand viewCommand = new ShowNetworkErrorCommand();
    viewCommands.beforeApply(viewCommand);

    if (hasNotView()) {
      return;
    }

    for (CardActivationView v : views) {
      v.showError();
    }

    viewCommands.afterApply(viewCommand);
  }

}
