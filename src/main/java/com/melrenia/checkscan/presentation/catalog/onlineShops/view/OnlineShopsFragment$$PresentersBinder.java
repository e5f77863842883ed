// Moxy binder of OnlineShopsFragment's presenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.onlineShops.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import onlineshops.OnlineShopsPresenter;

public class OnlineShopsFragment$$PresentersBinder extends PresenterBinder<OnlineShopsFragment> {
    @Override
    public List<PresenterField<? super OnlineShopsFragment>> getPresenterFields() {
        List<PresenterField<? super OnlineShopsFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterPresenterField());
        return presenters;
    }

    public class PresenterPresenterField extends PresenterField<OnlineShopsFragment> {
        public PresenterPresenterField() {
            super("presenter", null, OnlineShopsPresenter.class);
        }

        @Override
        public void bind(OnlineShopsFragment target, MvpPresenter presenter) {
            target.presenter = (OnlineShopsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineShopsFragment target) {
            return target.createPresenter();
        }
    }
}
