package com.melrenia.checkscan.presentation.tutorialPopup.presenter;

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.tutorialPopup.view.TutorialPopupContract;

/**
 * Presenter of the tutorial popup. The popup pages through fixed steps on its own, so the
 * presenter just holds its view.
 */
public final class TutorialPopupPresenter extends MvpPresenter {

    private final TutorialPopupContract view;

    public TutorialPopupPresenter(TutorialPopupContract view) {
        this.view = view;
    }
}
