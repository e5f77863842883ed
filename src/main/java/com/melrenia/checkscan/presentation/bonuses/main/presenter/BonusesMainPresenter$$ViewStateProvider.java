// Moxy finds BonusesMainPresenter's view state by this name; BonusesViewState is written for it, the tree had none.
package com.melrenia.checkscan.presentation.bonuses.main.presenter;

public class BonusesMainPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BonusesViewState();
    }
}
