package com.melrenia.checkscan.presentation.flows.polls.view;

import app.providers2.AccountFormPresenter;

import com.melrenia.checkscan.presentation.flows.polls.view.PageContainerFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies PageContainerFragment's presenter bindings. There is exactly one, so the list is sized
 * for one entry.
 */
public class PageContainerFragment$$PresentersBinder extends PresenterBinder<PageContainerFragment> {

    @Override
    public List<PresenterField<? super PageContainerFragment>> getPresenterFields() {
        List<PresenterField<? super PageContainerFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    /**
     * Registered under the name "presenter" for AccountFormPresenter.class. bind(...) casts, so
     * passing any other MvpPresenter throws ClassCastException.
     */
    public class PresenterBinding extends PresenterField<PageContainerFragment> {
        public PresenterBinding() {
            super("presenter", null, AccountFormPresenter.class);
        }

        @Override
        public void bind(PageContainerFragment target, MvpPresenter presenter) {
            target.presenter = (AccountFormPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PageContainerFragment target) {
            // The fragment builds its own presenter here rather than receiving one.
            return target.createPresenter();
        }
    }
}
