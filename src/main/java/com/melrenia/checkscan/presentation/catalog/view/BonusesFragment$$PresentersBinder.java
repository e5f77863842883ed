// Moxy's binder for BonusesFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.catalog.view;

import java.util.ArrayList;
import java.util.List;

import bonuses.BonusesPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BonusesFragment$$PresentersBinder extends PresenterBinder<BonusesFragment> {

    @Override
    public List<PresenterField<? super BonusesFragment>> getPresenterFields() {
        List<PresenterField<? super BonusesFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BonusesFragment> {

        public PresenterBinding() {
            super("presenter", null, BonusesPresenter.class);
        }

        @Override
        public void bind(BonusesFragment target, MvpPresenter presenter) {
            target.presenter = (BonusesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesFragment target) {
            return target.createPresenter();
        }
    }
}
