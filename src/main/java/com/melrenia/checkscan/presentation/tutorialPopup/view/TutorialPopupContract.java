package com.melrenia.checkscan.presentation.tutorialPopup.view;

import android.view.View;

/**
 * View of the tutorial popup: it is shown over an anchor and then builds its step pages.
 */
public interface TutorialPopupContract {

    void showAnchored(View anchorView, int x, int y);

    void setupSteps();
}
