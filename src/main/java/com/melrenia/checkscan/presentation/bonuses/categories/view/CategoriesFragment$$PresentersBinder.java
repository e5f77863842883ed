// Moxy's binder for CategoriesFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.bonuses.categories.view;

import java.util.ArrayList;
import java.util.List;

import category.CategoryPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CategoriesFragment$$PresentersBinder extends PresenterBinder<CategoriesFragment> {

    @Override
    public List<PresenterField<? super CategoriesFragment>> getPresenterFields() {
        List<PresenterField<? super CategoriesFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<CategoriesFragment> {

        public PresenterBinding() {
            super("presenter", null, CategoryPresenter.class);
        }

        @Override
        public void bind(CategoriesFragment target, MvpPresenter presenter) {
            target.presenter = (CategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CategoriesFragment target) {
            return target.createPresenter();
        }
    }
}
