package com.melrenia.checkscan.presentation.bonuses.onlineShops.view;

import presentation.bonuses.BonusesListPresenter;

import com.melrenia.checkscan.presentation.bonuses.onlineShops.view.OnlineShopsFragment;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class OnlineShopsFragment$$PresentersBinder extends PresenterBinder<OnlineShopsFragment> {
    @Override
    public List<PresenterField<? super OnlineShopsFragment>> getPresenterFields() {
        // Holds exactly one binder, for the field named "presenter", so the list is sized to 1.
        List<PresenterField<? super OnlineShopsFragment>> binders = new ArrayList<>(1);
        binders.add(new OnlineShopsPresenterField());
        return binders;
    }

    public class OnlineShopsPresenterField extends PresenterField<OnlineShopsFragment> {
        public OnlineShopsPresenterField() {
            super("presenter", null, BonusesListPresenter.class);
        }

        @Override
            public void bind(OnlineShopsFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a BonusesListPresenter.
            target.presenter = (BonusesListPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OnlineShopsFragment target) {
            // The presenter instance comes from the fragment itself, not from this binder.
            return target.createPresenter();
        }
    }
}
