// Moxy presenter binder of WelvaZoFragment (flows.kdv): binds its @InjectPresenter field; the tree had none.
package com.melrenia.checkscan.presentation.flows.kdv.view;

import app.provider3.KdvReasonPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class WelvaZoFragment$$PresentersBinder extends PresenterBinder<WelvaZoFragment> {

    @Override
    public List<PresenterField<? super WelvaZoFragment>> getPresenterFields() {
        List<PresenterField<? super WelvaZoFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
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
