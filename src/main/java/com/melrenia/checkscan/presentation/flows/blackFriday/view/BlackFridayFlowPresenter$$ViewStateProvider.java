// Moxy finds BlackFridayFlowPresenter's view state by this name; BlackFridayFlowViewState is written for it, the tree had none.
package com.melrenia.checkscan.presentation.flows.blackFriday.view;

public class BlackFridayFlowPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new BlackFridayFlowViewState();
    }
}
