package com.melrenia.checkscan.presentation.flows.account.view;

import moxy.presenter.PresenterField;

import app.launch.screen.AuthScreenPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import com.melrenia.checkscan.presentation.flows.account.view.AccountFlowFragment;

import java.util.ArrayList;
import java.util.List;

public class AccountFlowFragment$$PresentersBinder extends PresenterBinder<AccountFlowFragment> {
    @Override
    public List<PresenterField<? super AccountFlowFragment>> getPresenterFields(){
        // The capacity of 1 matches the single binding added below.
        List<PresenterField<? super AccountFlowFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new AccountFlowPresenterBinding());
        return presenterBindings;
    }
    public class AccountFlowPresenterBinding extends PresenterField<AccountFlowFragment> {
        public AccountFlowPresenterBinding() {
            super("presenter", null, AuthScreenPresenter.class);
        }

        @Override
        public void bind(AccountFlowFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless the presenter is an AuthScreenPresenter.
            // The result is stored in the field named flow.
            target.flow = (AuthScreenPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(AccountFlowFragment target) {
            // The fragment's own createFlow creates the presenter.
            return target.createFlow();
        }
    }
}
