// Moxy finds FirstCheckScannedPresenter's view state by this name.
package com.melrenia.checkscan.presentation.scanner.firstCheck.presenter;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class FirstCheckScannedPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new FirstCheckScannedViewState();
    }
}
