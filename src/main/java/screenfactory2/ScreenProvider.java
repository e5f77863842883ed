/*
 * Supplies a new SettingsViewDispatcher as the view state each time Moxy calls getViewState.
 */
package screenfactory2;

import app.settings.SettingsViewDispatcher;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;

public class ScreenProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsViewDispatcher();
    }
}
