/*
 * Relays each call that the verification presenter makes on VerificationCardPhoneView to the
 * attached views, and records it in viewCommands so it can be replayed. Each method builds one
 * command holding its arguments and lets the command's strategy update the stored list. It returns
 * early when no view is attached; otherwise it calls the same method on each view and then runs
 * afterApply. On re-attach, each stored command's apply repeats its method call with the saved
 * arguments, in list order.
 */
package app.verification2;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class VerificationCardPhoneViewProxy extends WebLinkViewState<VerificationCardPhoneView> implements VerificationCardPhoneView {
  @Override
  public void showPhoneNumber(String phone) {
    // The phone string is kept in the command's code field and handed back unchanged to
    // showPhoneNumber on replay.
    SetCodeFromSmsCommand cmd = new SetCodeFromSmsCommand(phone);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showPhoneNumber(phone);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void hideKeyboard() {
    // There are no arguments to save; with AddToEndSingleStrategy, at most one hideKeyboard entry
    // stays in the list however often it is called.
    ShowInvalidPhoneErrorCommand cmd = new ShowInvalidPhoneErrorCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.hideKeyboard();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showProgress() {
    // showProgress and hideProgress use different command classes, so both can sit in the stored
    // list at once and replay in the order they were added.
    ShowProviderErrorCommand cmd = new ShowProviderErrorCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showProgress();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showResendTimer() {
    // A later showResendTimer moves this entry to the end of the list, so on replay it runs after
    // anything recorded before it.
    ShowErrorCodeCommand cmd = new ShowErrorCodeCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showResendTimer();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void clearCodeInput() {
    // A view attaching later gets clearCodeInput replayed once, at the point in the list where the
    // last call left it.
    ShowMiddleCodeCommand cmd = new ShowMiddleCodeCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.clearCodeInput();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void hideProgress() {
    // Example: showProgress, hideProgress, showProgress leaves the list as
    // ShowProviderErrorCommand being removed and re-added after this command, so a newly attached
    // view hides and then shows progress and ends up with progress shown.
    UpdateTextFieldCommand cmd = new UpdateTextFieldCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.hideProgress();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showCode(String code) {
    // The code string is saved in the command, and a later showCode replaces the earlier entry, so
    // replay shows only the last code.
    ShowSendSmsCodeCommand cmd = new ShowSendSmsCodeCommand(code);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showCode(code);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void setResendEnabled(boolean enabled) {
    // The boolean is stored as the command's loading field and passed back to setResendEnabled, so
    // only the latest true or false survives for replay.
    ShowLoadingCommand cmd = new ShowLoadingCommand(enabled);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.setResendEnabled(enabled);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void navigateBack() {
    // AddToEndStrategy keeps each navigateBack: two calls made while no view is attached replay as
    // two navigateBack calls on the next view that attaches.
    ShowTimeForRepeatCodeCommand cmd = new ShowTimeForRepeatCodeCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.navigateBack();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showCodeInputError(String number, int count) {
    // Both arguments are stored together, and a later call replaces the pair: calls with count 2
    // and then count 3 replay only the one with count 3.
    SetCaseCallCommand cmd = new SetCaseCallCommand(number, count);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showCodeInputError(number, count);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showSuccess() {
    // The entry stays in the list after delivery, so a view that attaches afterwards also receives
    // showSuccess.
    ShowRepeatCallAgainCommand cmd = new ShowRepeatCallAgainCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showSuccess();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void finishScreen() {
    // This command is not removed after it runs, so a view that attaches after finishScreen has
    // been delivered gets finishScreen again on replay.
    ShowSendSmsAgainCommand cmd = new ShowSendSmsAgainCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.finishScreen();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void hideError() {
    // As with the other no-argument calls here, repeated hideError calls collapse into one stored
    // entry placed at the end of the list.
    ShowEngineeringDialogCommand cmd = new ShowEngineeringDialogCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.hideError();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void showSmsSent() {
    // A view attaching later gets showSmsSent replayed once, in the order set by the last call.
    ShowShortCodeCommand cmd = new ShowShortCodeCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.showSmsSent();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void openUrlExternal(String url) {
    // The latest url is kept, so a view that attaches after delivery has openUrlExternal called
    // again with that url.
    OpenUrlInCustomTabCommand cmd = new OpenUrlInCustomTabCommand(url);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.openUrlExternal(url);
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void resetTimer() {
    // resetTimer and showResendTimer use separate commands, so their relative order in the list
    // follows the order of their most recent calls.
    ShowLongCodeCommand cmd = new ShowLongCodeCommand();
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.resetTimer();
    }
    viewCommands.afterApply(cmd);
  }

  @Override
  public void setButtonsState(boolean webShowing, boolean formShowing, boolean showInput) {
    // The three flags are saved in fields named showProgress, showRetry and showDialog, in the
    // same order, and apply passes them back in that order, so webShowing is again the first
    // argument on replay.
    ShowErrorCommand cmd = new ShowErrorCommand(webShowing, formShowing, showInput);
    viewCommands.beforeApply(cmd);
    if (hasNotView()) {
      return;
    }
    for ( VerificationCardPhoneView v : views ) {
      v.setButtonsState(webShowing, formShowing, showInput);
    }
    viewCommands.afterApply(cmd);
  }

  public class SetCodeFromSmsCommand extends ViewCommand<VerificationCardPhoneView> {
    public final String code;

    SetCodeFromSmsCommand(String code) {
      super("setCodeFromSms", AddToEndSingleStrategy.class);
      this.code = code;
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showPhoneNumber(code);
    }
  }

  public class ShowInvalidPhoneErrorCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowInvalidPhoneErrorCommand() {
      super("showInvalidPhoneError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.hideKeyboard();
    }
  }

  public class ShowProviderErrorCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowProviderErrorCommand() {
      super("showProviderError", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showProgress();
    }
  }

  public class ShowErrorCodeCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowErrorCodeCommand() {
      super("showErrorCode", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showResendTimer();
    }
  }

  public class ShowMiddleCodeCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowMiddleCodeCommand() {
      super("showMiddleCode", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.clearCodeInput();
    }
  }

  public class UpdateTextFieldCommand extends ViewCommand<VerificationCardPhoneView> {
    UpdateTextFieldCommand() {
      super("updateTextField", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.hideProgress();
    }
  }

  public class ShowSendSmsCodeCommand extends ViewCommand<VerificationCardPhoneView> {
    public final String code;

    ShowSendSmsCodeCommand(String code) {
      super("showSendSmsCode", AddToEndSingleStrategy.class);
      this.code = code;
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showCode(code);
    }
  }

  public class ShowLoadingCommand extends ViewCommand<VerificationCardPhoneView> {
    public final boolean loading;

    ShowLoadingCommand(boolean loading) {
      super("showLoading", AddToEndSingleStrategy.class);
      this.loading = loading;
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.setResendEnabled(loading);
    }
  }

  public class ShowTimeForRepeatCodeCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowTimeForRepeatCodeCommand() {
      super("showTimeForRepeatCode", AddToEndStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.navigateBack();
    }
  }

  /**
   * The number and count are replayed together exactly as passed to showCodeInputError.
   */
  public class SetCaseCallCommand extends ViewCommand<VerificationCardPhoneView> {
    public final String number;
    public final int count;

    SetCaseCallCommand(String number, int count) {
      super("setCaseCall", AddToEndSingleStrategy.class);
      this.number = number;
      this.count = count;
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showCodeInputError(number, count);
    }
  }

  public class ShowRepeatCallAgainCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowRepeatCallAgainCommand() {
      super("showRepeatCallAgain", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showSuccess();
    }
  }

  public class ShowSendSmsAgainCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowSendSmsAgainCommand() {
      super("showSendSmsAgain", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.finishScreen();
    }
  }

  public class ShowEngineeringDialogCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowEngineeringDialogCommand() {
      super("showEngineeringDialog", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.hideError();
    }
  }

  public class ShowLongCodeCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowLongCodeCommand() {
      super("showLongCode", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.resetTimer();
    }
  }

  public class ShowShortCodeCommand extends ViewCommand<VerificationCardPhoneView> {
    ShowShortCodeCommand() {
      super("showShortCode", AddToEndSingleStrategy.class);
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.showSmsSent();
    }
  }

  public class OpenUrlInCustomTabCommand extends ViewCommand<VerificationCardPhoneView> {
    public final String url;

    OpenUrlInCustomTabCommand(String url) {
      super("openUrlInCustomTab", AddToEndSingleStrategy.class);
      this.url = url;
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.openUrlExternal(url);
    }
  }

  /**
   * Only one instance is kept, so replay applies the most recent combination of the three flags.
   */
  public class ShowErrorCommand extends ViewCommand<VerificationCardPhoneView> {
    public final boolean showProgress;
    public final boolean showRetry;
    public final boolean showDialog;

    ShowErrorCommand(boolean showProgress, boolean showRetry, boolean showDialog) {
      super("showError", AddToEndSingleStrategy.class);
      this.showProgress = showProgress;
      this.showRetry = showRetry;
      this.showDialog = showDialog;
    }

    @Override
    public void apply(VerificationCardPhoneView v) {
      v.setButtonsState(showProgress, showRetry, showDialog);
    }
  }
}
