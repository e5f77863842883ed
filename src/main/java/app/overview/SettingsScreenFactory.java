/*
 * Gives Moxy a new RedirectDialogViewState as the view state on each getViewState call.
 */
package app.overview;

import app.redirect.dialog.RedirectDialogViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsScreenFactory extends ViewStateProvider {
  @Override
  public MvpViewState<? extends MvpView> getViewState() {
    return new RedirectDialogViewState();
  }
}
