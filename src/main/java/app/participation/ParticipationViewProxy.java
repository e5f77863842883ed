/*
 * Mirrors LotteryView calls for content, load errors, participation and error sheets, confetti and
 * in-app links. Each method builds a command and lets the inherited queue store it by its
 * strategy. It returns early when no view is attached, and otherwise calls every view and runs
 * afterApply. Only the content command replaces its earlier copy. The other five use
 * AddToEndStrategy and pile up, so a view that attaches later receives all of them in call order.
 */
package app.participation;

import app.lottery.model2.LotteryError;
import app.lottery.model2.LotteryParticipation;
import lottery.model.IxvoBex;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class ParticipationViewProxy extends WebLinkViewState<LotteryView> implements LotteryView {

  @Override
  public void showContent(IxvoBex data) {
    ShowParticipationDataCommand event = new ShowParticipationDataCommand(data);
    viewCommands.beforeApply(event);
    // Returning here skips afterApply, but the command is already queued and will reach the next
    // view that attaches.
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showContent(data);
    }
    viewCommands.afterApply(event);
  }

  public class ShowParticipationDataCommand extends ViewCommand<LotteryView> {
    public final IxvoBex data;

    ShowParticipationDataCommand(IxvoBex data) {
      // The tag is "showContent", the interface method name, not the command class name.
      super("showContent", moxy.viewstate.strategy.AddToEndSingleStrategy.class);
      // Under AddToEndSingleStrategy, a second showContent drops the first IxvoBex from the queue,
      // so only the newest data is replayed.
      this.data = data;
    }

    @Override
    public void apply(LotteryView view) {
      view.showContent(data);
    }
  }

  @Override
  public void showLoadError() {
    ShowSomeErrorCommand event = new ShowSomeErrorCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showLoadError();
    }
    viewCommands.afterApply(event);
  }

  public class ShowSomeErrorCommand extends ViewCommand<LotteryView> {
    /**
     * Each load error is appended, so two failed loads replay showLoadError twice to a view that
     * attaches later.
     */
    ShowSomeErrorCommand() {super("showSomeError", moxy.viewstate.strategy.AddToEndStrategy.class);}

    @Override
    public void apply(LotteryView view) {
      view.showLoadError();
    }
  }

  @Override
  public void showParticipation(LotteryParticipation participationSheet) {
    ShowParticipationSheetCommand event = new ShowParticipationSheetCommand(participationSheet);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showParticipation(participationSheet);
    }
    viewCommands.afterApply(event);
  }

  public class ShowParticipationSheetCommand extends ViewCommand<LotteryView> {
    public final LotteryParticipation participationSheet;

    ShowParticipationSheetCommand(LotteryParticipation participationSheet) {
      // Sheets pile up: two showParticipation calls queue both sheets, and both are shown again in
      // order when a view attaches.
      super("showParticipationBottomSheet", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.participationSheet = participationSheet;
    }

    @Override
    public void apply(LotteryView view) {
      view.showParticipation(participationSheet);
    }
  }

  @Override
  public void showError(LotteryError errorSheet) {
    ShowErrorSheetCommand event = new ShowErrorSheetCommand(errorSheet);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.showError(errorSheet);
    }
    viewCommands.afterApply(event);
  }

  public class ShowErrorSheetCommand extends ViewCommand<LotteryView> {
    public final LotteryError errorSheet;

    ShowErrorSheetCommand(LotteryError errorSheet) {
      // Error sheets are queued the same way as participation sheets and mixed with them in call
      // order.
      super("showErrorBottomSheet", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.errorSheet = errorSheet;
    }

    @Override
    public void apply(LotteryView view) {
      view.showError(errorSheet);
    }
  }

  @Override
  public void playConfetti() {
    ShowConfettiCommand event = new ShowConfettiCommand();
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.playConfetti();
    }
    viewCommands.afterApply(event);
  }

  public class ShowConfettiCommand extends ViewCommand<LotteryView> {
    /**
     * Confetti is kept too, so a view that attaches later plays it again, once for each queued
     * call.
     */
    ShowConfettiCommand() {super("showConfetti", moxy.viewstate.strategy.AddToEndStrategy.class);}

    @Override
    public void apply(LotteryView view) {
      view.playConfetti();
    }
  }

  @Override
  public void openUrlInApp(String url) {
    OpenUrlCommand event = new OpenUrlCommand(url);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (LotteryView view : views) {
      view.openUrlInApp(url);
    }
    viewCommands.afterApply(event);
  }

  public class OpenUrlCommand extends ViewCommand<LotteryView> {
    public final String url;

    OpenUrlCommand(String url) {
      // The tag openUrlInCustomTab differs from both the method name and the class OpenUrlCommand.
      super("openUrlInCustomTab", moxy.viewstate.strategy.AddToEndStrategy.class);
      // Unlike GiftViewProxy's command of the same name, this one appends, so each URL opened is
      // queued and opened again on replay.
      this.url = url;
    }

    @Override
    public void apply(LotteryView view) {
      view.openUrlInApp(url);
    }
  }
}
