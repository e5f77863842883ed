// Moxy's binder for BonusesInnerFlowFragment (the tree had none): builds the presenter with the fragment's providePresenter.
package com.melrenia.checkscan.presentation.flows.bonuses.view;

import java.util.ArrayList;
import java.util.List;

import app.launch5.FlowPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BonusesInnerFlowFragment$$PresentersBinder extends PresenterBinder<BonusesInnerFlowFragment> {

    @Override
    public List<PresenterField<? super BonusesInnerFlowFragment>> getPresenterFields() {
        List<PresenterField<? super BonusesInnerFlowFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BonusesInnerFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, FlowPresenter.class);
        }

        @Override
        public void bind(BonusesInnerFlowFragment target, MvpPresenter presenter) {
            target.presenter = (FlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BonusesInnerFlowFragment target) {
            return target.providePresenter();
        }
    }
}
