// Moxy's binder for BonusesFlowFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.catalog.bonusesFlow.view;

import java.util.ArrayList;
import java.util.List;

import bonusesflow.BonusesFlowPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BonusesFlowFragment$$PresentersBinder extends PresenterBinder<BonusesFlowFragment> {

    @Override
    public List<PresenterField<? super BonusesFlowFragment>> getPresenterFields() {
        List<PresenterField<? super BonusesFlowFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BonusesFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, BonusesFlowPresenter.class);
        }

        @Override
        public void bind(BonusesFlowFragment target, MvpPresenter presenter) {
            target.presenter = (BonusesFlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesFlowFragment target) {
            return target.createPresenter();
        }
    }
}
