// Moxy finds SpecialSectionPresenter's view state by this name; SpecialSectionViewState is written for it, the tree had none.
package com.melrenia.checkscan.presentation.catalog.special.view;

public class SpecialSectionPresenter$$ViewStateProvider extends moxy.ViewStateProvider {
    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new SpecialSectionViewState();
    }
}
