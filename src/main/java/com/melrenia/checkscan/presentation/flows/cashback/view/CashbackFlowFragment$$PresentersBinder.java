package com.melrenia.checkscan.presentation.flows.cashback.view;

import com.melrenia.checkscan.presentation.flows.cashback.view.CashbackFlowFragment;

import java.util.ArrayList;
import java.util.List;

import app.launch6.CashBackFlowPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Supplies the single binding that fills the "presenter" field of CashbackFlowFragment.
 */
public class CashbackFlowFragment$$PresentersBinder extends PresenterBinder<CashbackFlowFragment> {

    @Override
    public List<moxy.presenter.PresenterField<? super CashbackFlowFragment>> getPresenterFields() {
        List<moxy.presenter.PresenterField<? super CashbackFlowFragment>> thisEqualCashBackFlowPresenterAnd = new ArrayList<>(1);
        thisEqualCashBackFlowPresenterAnd.add(new PresenterBinding());
        return thisEqualCashBackFlowPresenterAnd;
    }

    public class PresenterBinding extends moxy.presenter.PresenterField<CashbackFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, CashBackFlowPresenter.class);
        }

        @Override
        public void bind(CashbackFlowFragment target, MvpPresenter presenter) {
            // The cast fails with ClassCastException unless the presenter is a
            // CashBackFlowPresenter.
            target.presenter = (CashBackFlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CashbackFlowFragment target) {
            // Creation is left to the fragment itself.
            return target.createPresenter();
        }
    }
}
