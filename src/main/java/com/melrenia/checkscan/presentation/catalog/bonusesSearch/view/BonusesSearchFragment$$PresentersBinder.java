// Moxy's binder for BonusesSearchFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.catalog.bonusesSearch.view;

import java.util.ArrayList;
import java.util.List;

import bonusessearch.BonusesSearchPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BonusesSearchFragment$$PresentersBinder extends PresenterBinder<BonusesSearchFragment> {

    @Override
    public List<PresenterField<? super BonusesSearchFragment>> getPresenterFields() {
        List<PresenterField<? super BonusesSearchFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BonusesSearchFragment> {

        public PresenterBinding() {
            super("presenter", null, BonusesSearchPresenter.class);
        }

        @Override
        public void bind(BonusesSearchFragment target, MvpPresenter presenter) {
            target.presenter = (BonusesSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesSearchFragment target) {
            return target.createPresenter();
        }
    }
}
