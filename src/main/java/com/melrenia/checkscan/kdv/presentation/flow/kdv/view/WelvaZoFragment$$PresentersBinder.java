// Moxy's binder for WelvaZoFragment (the tree had none): binds its presenter field with the view's createPresenter.
package com.melrenia.checkscan.kdv.presentation.flow.kdv.view;

import java.util.ArrayList;
import java.util.List;

import app.provider3.KdvReasonPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class WelvaZoFragment$$PresentersBinder extends PresenterBinder<WelvaZoFragment> {

    @Override
    public List<PresenterField<? super WelvaZoFragment>> getPresenterFields() {
        List<PresenterField<? super WelvaZoFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<WelvaZoFragment> {

        public PresenterBinding() {
            super("presenter", null, KdvReasonPresenter.class);
        }

        @Override
        public void bind(WelvaZoFragment target, MvpPresenter presenter) {
            target.presenter = (KdvReasonPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WelvaZoFragment target) {
            return target.createPresenter();
        }
    }
}
