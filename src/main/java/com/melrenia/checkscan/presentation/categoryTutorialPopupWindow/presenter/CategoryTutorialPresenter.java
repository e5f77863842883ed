package com.melrenia.checkscan.presentation.categoryTutorialPopupWindow.presenter;

import com.melrenia.checkscan.presentation.base.presenter.MvpPresenter;
import com.melrenia.checkscan.presentation.categoryTutorialPopupWindow.view.CategoryTutorialView;

/**
 * Presenter of the category tutorial popup. The popup only plays its animation and closes, so the
 * presenter just holds its view.
 */
public final class CategoryTutorialPresenter extends MvpPresenter {

    private final CategoryTutorialView view;

    public CategoryTutorialPresenter(CategoryTutorialView view) {
        this.view = view;
    }
}
