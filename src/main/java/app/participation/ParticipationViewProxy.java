package app.participation;

import app.lottery.model2.LotteryError;
import app.lottery.model2.LotteryParticipation;
import lottery.model.IxvoBex;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class ParticipationViewProxy extends MvpViewState<LotteryView> implements LotteryView {

  @Override
  public void showData(IxvoBex data) {
    ShowParticipationDataCommand event = new ShowParticipationDataCommand(data);
    // Recorded before the view check, so the details are kept even with no view attached.
    viewCommands.beforeApply(event);
    // With no views, return before afterApply; what a later view gets depends on the strategy.
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showData(data);
    }
    viewCommands.afterApply(event);
  }

  /**
   * This is a non-static inner class, so each command holds a reference to this proxy.
   */
  public class ShowParticipationDataCommand extends ViewCommand<LotteryView> {
    public final IxvoBex data;

    ShowParticipationDataCommand(IxvoBex data) {
      // The tag is "showData", the interface method name, not the command class name.
      super("showData", moxy.viewstate.strategy.AlwaysApplyStrategy.class);
      // The details reference is stored as given, so later changes to it show on replay.
      this.data = data;
    }

    @Override
    public void apply(LotteryView view) {
      view.showData(data);
    }
  }

  @Override
  public void showSomeError() {
    ShowSomeErrorCommand event = new ShowSomeErrorCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showSomeError();
    }
    viewCommands.afterApply(event);
  }

  public class ShowSomeErrorCommand extends ViewCommand<LotteryView> {
    ShowSomeErrorCommand() {super("showSomeError", strategy.AddToEndStrategy2.class);}

    @Override
    public void apply(LotteryView view) {
      view.showSomeError();
    }
  }

  @Override
  public void showParticipationBottomSheet(LotteryParticipation participationSheet) {
    ShowParticipationSheetCommand event = new ShowParticipationSheetCommand(participationSheet);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showParticipationBottomSheet(participationSheet);
    }
    viewCommands.afterApply(event);
  }

  public class ShowParticipationSheetCommand extends ViewCommand<LotteryView> {
    public final LotteryParticipation participationSheet;

    ShowParticipationSheetCommand(LotteryParticipation participationSheet) {
      // The participation object is kept by reference, not copied here.
      super("showParticipationBottomSheet", strategy.AddToEndStrategy2.class);
      this.participationSheet = participationSheet;
    }

    @Override
    public void apply(LotteryView view) {
      view.showParticipationBottomSheet(participationSheet);
    }
  }

  @Override
  public void showErrorBottomSheet(LotteryError errorSheet) {
    ShowErrorSheetCommand event = new ShowErrorSheetCommand(errorSheet);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showErrorBottomSheet(errorSheet);
    }
    viewCommands.afterApply(event);
  }

  public class ShowErrorSheetCommand extends ViewCommand<LotteryView> {
    public final LotteryError errorSheet;

    ShowErrorSheetCommand(LotteryError errorSheet) {
      // The error sheet is likewise stored by reference as passed in.
      super("showErrorBottomSheet", strategy.AddToEndStrategy2.class);
      this.errorSheet = errorSheet;
    }

    @Override
    public void apply(LotteryView view) {
      view.showErrorBottomSheet(errorSheet);
    }
  }

  @Override
  public void showConfetti() {
    ShowConfettiCommand event = new ShowConfettiCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showConfetti();
    }
    viewCommands.afterApply(event);
  }

  public class ShowConfettiCommand extends ViewCommand<LotteryView> {
    /**
     * No arguments, so every replay of this command is identical.
     */
    ShowConfettiCommand() {super("showConfetti", strategy.AddToEndStrategy2.class);}

    @Override
    public void apply(LotteryView view) {
      view.showConfetti();
    }
  }

  @Override
  public void openUrlInCustomTab(String url) {
    // The url is passed through unchanged, so a null url reaches each view and the command as is.
    OpenUrlCommand event = new OpenUrlCommand(url);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.openUrlInCustomTab(url);
    }
    viewCommands.afterApply(event);
  }

  public class OpenUrlCommand extends ViewCommand<LotteryView> {
    public final String url;

    OpenUrlCommand(String url) {
      // The tag openUrlInCustomTab matches the method name rather than the class OpenUrlCommand.
      super("openUrlInCustomTab", strategy.AddToEndStrategy2.class);
      this.url = url;
    }

    @Override
    public void apply(LotteryView view) {
      view.openUrlInCustomTab(url);
    }
  }
}
