// Moxy finds LoadingSplashPresenter's view state by this name.
package com.melrenia.checkscan.presentation.queue.belraTro;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class LoadingSplashPresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoadingSplashViewState();
    }
}
