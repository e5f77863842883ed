package com.melrenia.checkscan.presentation.newBalance.view;

import java.util.ArrayList;
import java.util.List;

import balance.NewBalancePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds NewBalancePresenter into NewBalanceFragment.presenter; the fragment's createPresenter
 * builds it.
 */
public class NewBalanceFragment$$PresentersBinder extends PresenterBinder<NewBalanceFragment> {

    @Override
    public List<PresenterField<? super NewBalanceFragment>> getPresenterFields() {
        List<PresenterField<? super NewBalanceFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<NewBalanceFragment> {
        public PresenterBinding() {
            super("presenter", null, NewBalancePresenter.class);
        }

        @Override
        public void bind(NewBalanceFragment target, MvpPresenter p) {
            target.presenter = (NewBalancePresenter) p;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewBalanceFragment target) {
            return target.createPresenter();
        }
    }
}
