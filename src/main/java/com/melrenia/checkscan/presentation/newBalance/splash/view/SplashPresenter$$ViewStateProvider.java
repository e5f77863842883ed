// Moxy finds SplashPresenter's view state by this name.
package com.melrenia.checkscan.presentation.newBalance.splash.view;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class SplashPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SplashViewState();
    }
}
