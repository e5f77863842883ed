// Moxy finds BonusAlderelNewPresenter's view state by this name.
package com.melrenia.checkscan.presentation.bonusAlderelNew.view;

public class BonusAlderelNewPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BonusAlderelNewViewState();
    }
}
