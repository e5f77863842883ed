package com.melrenia.checkscan.presentation.disclaimerPopup.view;

import android.view.View;

/**
 * View of the disclaimer popup: it is shown over an anchor and reports when it is on screen.
 */
public interface DisclaimerView {

    void showAtAnchor(View anchor, int x, int y);

    void onShown();
}
