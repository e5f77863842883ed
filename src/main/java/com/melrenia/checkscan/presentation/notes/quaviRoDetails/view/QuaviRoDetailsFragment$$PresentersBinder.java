package com.melrenia.checkscan.presentation.notes.quaviRoDetails.view;

import moxy.presenter.PresenterField;

import app.products.module.BestShopPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import com.melrenia.checkscan.presentation.notes.quaviRoDetails.view.QuaviRoDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class QuaviRoDetailsFragment$$PresentersBinder extends PresenterBinder<QuaviRoDetailsFragment> {
    @Override
    public List<PresenterField<? super QuaviRoDetailsFragment>> getPresenterFields(){
        // The capacity of 1 matches the single binding added below.
        List<PresenterField<? super QuaviRoDetailsFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new QuaviRoDetailsPresenterBinding());
        return presenterBindings;
    }
    public class QuaviRoDetailsPresenterBinding extends PresenterField<QuaviRoDetailsFragment> {
        public QuaviRoDetailsPresenterBinding() {
            super("presenter", null, BestShopPresenter.class);
        }

        @Override
        public void bind(QuaviRoDetailsFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless the presenter is a BestShopPresenter.
            target.presenter = (BestShopPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(QuaviRoDetailsFragment target) {
            // The fragment's own createPresenter creates the presenter.
            return target.createPresenter();
        }
    }
}
