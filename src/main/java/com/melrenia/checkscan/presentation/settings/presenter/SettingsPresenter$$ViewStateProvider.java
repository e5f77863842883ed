// Moxy finds SettingsPresenter's view state by this name.
package com.melrenia.checkscan.presentation.settings.presenter;

import com.melrenia.checkscan.presentation.settings.view.SettingsViewState;
import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SettingsViewState();
    }
}
