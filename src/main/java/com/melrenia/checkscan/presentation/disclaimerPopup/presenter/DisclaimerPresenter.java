package com.melrenia.checkscan.presentation.disclaimerPopup.presenter;

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.disclaimerPopup.view.DisclaimerView;

/**
 * Presenter of the disclaimer popup. The popup only shows static text and links, so the presenter
 * just holds its view.
 */
public final class DisclaimerPresenter extends MvpPresenter {

    private final DisclaimerView view;

    public DisclaimerPresenter(DisclaimerView view) {
        this.view = view;
    }
}
