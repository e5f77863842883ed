package com.melrenia.checkscan.presentation.categoryTutorialPopupWindow.view;

import android.view.View;

/**
 * View of the category tutorial popup: it is shown over an anchor and plays the swipe animation.
 */
public interface CategoryTutorialView {

    void startSwipeAnimation();

    void showAtAnchor(View anchor, int x, int y);
}
