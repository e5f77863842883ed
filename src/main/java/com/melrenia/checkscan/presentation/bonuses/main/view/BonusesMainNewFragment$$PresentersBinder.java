package com.melrenia.checkscan.presentation.bonuses.main.view;

import com.melrenia.checkscan.presentation.bonuses.main.view.BonusesMainNewFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.bonuses.autoscroll.BonusesMainNewPresenter;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

public class BonusesMainNewFragment$$PresentersBinder extends PresenterBinder<BonusesMainNewFragment> {

    @Override
    public List<PresenterField<? super BonusesMainNewFragment>> getPresenterFields() {
        // Sized for the single binding this fragment declares.
        List<PresenterField<? super BonusesMainNewFragment>> bindings = new ArrayList<>(1);
        bindings.add(new BonusesPresenterBinding());
        return bindings;
    }

    /**
     * Inner, non-static class, so each instance keeps a reference to its enclosing factory.
     */
    public class BonusesPresenterBinding
            extends PresenterField<BonusesMainNewFragment> {

        public BonusesPresenterBinding() {
            // The "presenter" tag matches the fragment field that bind assigns.
            super("presenter", null, BonusesMainNewPresenter.class);
        }

        @Override
        public void bind(BonusesMainNewFragment target, MvpPresenter presenter) {
            target.presenter = (BonusesMainNewPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesMainNewFragment target) {
            MvpPresenter<?> presenter = target.createPresenter();
            return presenter;
        }
    }
}
