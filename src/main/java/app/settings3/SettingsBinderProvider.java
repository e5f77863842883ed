/*
 * Each getViewState call returns a new SettingsPresenter, which the return type requires to be an
 * MvpViewState.
 */
package app.settings3;

import moxy.viewstate.MvpViewState;

import moxy.MvpView;
import moxy.viewstate.MvpViewState;
import loginsignup.SettingsPresenter;

public class SettingsBinderProvider
        extends moxy.ViewStateProvider
{
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsPresenter();
    }
}
