package com.melrenia.checkscan.presentation.bonuses.bonusProgram.view;

import app.di.BonusProgramPresenter;

import com.melrenia.checkscan.presentation.bonuses.bonusProgram.view.PointsProgramFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class PointsProgramFragment$$PresentersBinder extends PresenterBinder<PointsProgramFragment> {

    @Override
    public List<PresenterField<? super PointsProgramFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<? super PointsProgramFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<PointsProgramFragment> {

        public PresenterBinding() {
            // "presenter" must stay equal to the field assigned in a(), and the class to the cast
            // type there.
            super("presenter", null, BonusProgramPresenter.class);
        }

        @Override
        public void bind(PointsProgramFragment target, MvpPresenter presenter) {
            // Any presenter that is not a BonusProgramPresenter makes this cast throw
            // ClassCastException.
            target.presenter = (BonusProgramPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PointsProgramFragment target) {
            return target.createPresenter();
        }
    }
}
