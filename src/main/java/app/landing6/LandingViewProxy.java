/*
 * Stands between the landing presenter and its views. Each LandingView call is wrapped in a
 * command, recorded in viewCommands according to that command's strategy, and then forwarded to
 * every attached view. When a view attaches later, each stored command's apply makes the same call
 * on it with the saved arguments. Which calls get remembered depends on the strategy class passed
 * to each command's constructor.
 */
package app.landing6;

import app.flow3.WebLinkViewState;
import app.landing8.LandingPresenter;
import app.order.RalroVia;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.MvpViewState;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import feedback.UiState;

public class LandingViewProxy extends WebLinkViewState<LandingView> implements LandingView {
  @Override
  public void showLoading() {
    ShowSynoZoDialogCommand cmd = new ShowSynoZoDialogCommand();
    // With no view attached the method stops after recording, so replay on attach is then the only
    // way the call reaches a view.
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.showLoading();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showPromotion(UiState result) {
    // AddToEndSingleStrategy drops the stored command of the same class before adding this one, so
    // a view attaching later sees only the latest UiState.
    ShowPromoRegisterResultCommand cmd = new ShowPromoRegisterResultCommand(result);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.showPromotion(result);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showMessage(String message) {
    // The message text is stored in the command's url field and passed back to showMessage on
    // replay; a newer message replaces the older one.
    OpenCustomTabCommand cmd = new OpenCustomTabCommand(message);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.showMessage(message);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showDeals(LandingPresenter.LandingContent content) {
    // SkipStrategy leaves the stored list unchanged, so deals reach only views attached at call
    // time; a view that attaches afterwards does not get them.
    ShowContentCommand cmd = new ShowContentCommand(content);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.showDeals(content);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void setDateSetListener(DatePickerDialog.OnDateSetListener listener) {
    // A newer listener replaces the stored one, so after re-attach the view is given only the last
    // listener that was set.
    ShowDatePickerCommand cmd = new ShowDatePickerCommand(listener);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.setDateSetListener(listener);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showFilter(RalroVia ord) {
    // AddToEndStrategy keeps every call: three showFilter calls made before any view attaches
    // replay as three showFilter calls, in the same order, on the first view.
    ShowOfdDialogCommand cmd = new ShowOfdDialogCommand(ord);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.showFilter(ord);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showError(String url) {
    // This command also uses SkipStrategy: the url reaches only views attached now and is never
    // replayed.
    ShowImageCommand cmd = new ShowImageCommand(url);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( LandingView v : views ) {
      v.showError(url);
    }
    viewCommands.afterApply(cmd);
  }

  public class ShowContentCommand extends ViewCommand<LandingView> {
    public final LandingPresenter.LandingContent content;

    ShowContentCommand(LandingPresenter.LandingContent content) {
      super("showContent", SkipStrategy.class);
      this.content = content;
    }

    @Override
    public void apply(LandingView v) {
      v.showDeals(content);
    }
  }

  public class ShowImageCommand extends ViewCommand<LandingView> {
    public final String imageUrl;

    ShowImageCommand(String imageUrl) {
      super("showImage", SkipStrategy.class);
      this.imageUrl = imageUrl;
    }

    @Override
    public void apply(LandingView v) {
      v.showError(imageUrl);
    }
  }

  public class ShowDatePickerCommand extends ViewCommand<LandingView> {
    public final DatePickerDialog.OnDateSetListener listener;

    ShowDatePickerCommand(DatePickerDialog.OnDateSetListener listener) {
      super("showDatePicker", AddToEndSingleStrategy.class);
      this.listener = listener;
    }

    @Override
    public void apply(LandingView v) {
      v.setDateSetListener(listener);
    }
  }

  public class ShowPromoRegisterResultCommand extends ViewCommand<LandingView> {
    public final UiState result;

    ShowPromoRegisterResultCommand(UiState result) {
      super("showPromoRegisterResult", AddToEndSingleStrategy.class);
      this.result = result;
    }

    @Override
    public void apply(LandingView v) {
      v.showPromotion(result);
    }
  }

  public class ShowOfdDialogCommand extends ViewCommand<LandingView> {
    /**
     * Holds the RalroVia passed to showFilter and gives it back unchanged on every replay.
     */
    public final RalroVia dialog;

    ShowOfdDialogCommand(RalroVia dialog) {
      super("showOfdDialog", AddToEndStrategy.class);
      this.dialog = dialog;
    }

    @Override
    public void apply(LandingView v) {
      v.showFilter(dialog);
    }
  }

  public class OpenCustomTabCommand extends ViewCommand<LandingView> {
    public final String url;

    OpenCustomTabCommand(String url) {
      super("openCustomTab", AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(LandingView v) {
      v.showMessage(url);
    }
  }

  /**
   * There is no argument to keep; repeated showLoading calls leave one entry, which replays
   * showLoading once.
   */
  public class ShowSynoZoDialogCommand extends ViewCommand<LandingView> {
    ShowSynoZoDialogCommand() {
      super("showSynoZoDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(LandingView v) {
      v.showLoading();
    }
  }
}
