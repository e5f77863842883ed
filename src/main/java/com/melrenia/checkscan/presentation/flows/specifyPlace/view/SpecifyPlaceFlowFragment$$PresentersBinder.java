// Moxy's binder for SpecifyPlaceFlowFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.flows.specifyPlace.view;

import java.util.ArrayList;
import java.util.List;

import app.launch.module.ChequeAddPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SpecifyPlaceFlowFragment$$PresentersBinder extends PresenterBinder<SpecifyPlaceFlowFragment> {

    @Override
    public List<PresenterField<? super SpecifyPlaceFlowFragment>> getPresenterFields() {
        List<PresenterField<? super SpecifyPlaceFlowFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<SpecifyPlaceFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, ChequeAddPresenter.class);
        }

        @Override
        public void bind(SpecifyPlaceFlowFragment target, MvpPresenter presenter) {
            target.presenter = (ChequeAddPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SpecifyPlaceFlowFragment target) {
            return target.createPresenter();
        }
    }
}
