// Moxy binder of FavoriteFragment's presenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.favorite.view;

import java.util.ArrayList;
import java.util.List;

import favorite.FavoritePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FavoriteFragment$$PresentersBinder extends PresenterBinder<FavoriteFragment> {
    @Override
    public List<PresenterField<? super FavoriteFragment>> getPresenterFields() {
        List<PresenterField<? super FavoriteFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterPresenterField());
        return presenters;
    }

    public class PresenterPresenterField extends PresenterField<FavoriteFragment> {
        public PresenterPresenterField() {
            super("presenter", null, FavoritePresenter.class);
        }

        @Override
        public void bind(FavoriteFragment target, MvpPresenter presenter) {
            target.presenter = (FavoritePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoriteFragment target) {
            return target.createPresenter();
        }
    }
}
