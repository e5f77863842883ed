/*
 * Mirrors MonthsView calls for the month list and the loading flag. Each call is stored as a
 * command before it is passed to every attached view, so a view that attaches later gets the calls
 * replayed.
 */
package app.history;

import app.flow3.WebLinkViewState;
import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;

/**
 * Passes each call to the attached views and keeps it as a command for views that attach later.
 */
public class MonthViewProxy extends WebLinkViewState<MonthsView> implements MonthsView {
  @Override
  public void showMonths(List<MonthViewModel> months) {
    ShowMonthCommand event = new ShowMonthCommand(months);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (MonthsView view : views) {
      view.showMonths(months);
    }
    viewCommands.afterApply(event);
  }

  public class ShowMonthCommand extends ViewCommand<MonthsView> {
    /**
     * Holds the caller's list reference, not a copy, so changes made to that list after the call
     * show up when the command is replayed.
     */
    public final List<MonthViewModel> months;

    ShowMonthCommand(List<MonthViewModel> months) {
      // AddToEndStrategy keeps every list: three showMonths calls leave three commands, and all
      // are replayed in order to a new view.
      super("showMonth", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.months = months;
    }

    @Override
    public void apply(MonthsView view) {
      view.showMonths(months);
    }
  }

  @Override
  public void showLoading(boolean loading) {
    ShowLoadMonthCommand event = new ShowLoadMonthCommand(loading);
    viewCommands.beforeApply(event);
    if (hasNotView()) {
      return;
    }
    for (MonthsView view : views) {
      view.showLoading(loading);
    }
    viewCommands.afterApply(event);
  }

  public class ShowLoadMonthCommand extends ViewCommand<MonthsView> {
    public final boolean loadingMonth;

    ShowLoadMonthCommand(boolean loadingMonth) {
      // Loading flags also pile up, and the last queued value decides what a new view ends up
      // showing.
      super("showLoadMonth", moxy.viewstate.strategy.AddToEndStrategy.class);
      this.loadingMonth = loadingMonth;
    }

    @Override
    public void apply(MonthsView view) {
      view.showLoading(loadingMonth);
    }
  }
}
