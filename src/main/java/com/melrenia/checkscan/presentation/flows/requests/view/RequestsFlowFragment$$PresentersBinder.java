package com.melrenia.checkscan.presentation.flows.requests.view;

import com.melrenia.checkscan.presentation.flows.requests.view.RequestsFlowFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;

import app.launchscreen2.DocumentPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Supplies the one presenter binding for RequestsFlowFragment. The list is sized for exactly that
 * entry.
 */
public class RequestsFlowFragment$$PresentersBinder extends PresenterBinder<RequestsFlowFragment> {

    @Override
    public List<PresenterField<? super RequestsFlowFragment>> getPresenterFields() {
        List<PresenterField<? super RequestsFlowFragment>> list = new ArrayList<>(1);

        list.add(new RequestsFlowPresenterBinding());

        return list;
    }

    public class RequestsFlowPresenterBinding extends PresenterField<RequestsFlowFragment> {
        public RequestsFlowPresenterBinding() {
            super("presenter",
                    null,
                    DocumentPresenter.class);
        }

        @Override
        public void bind(RequestsFlowFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // DocumentPresenter.
            target.presenter = (DocumentPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RequestsFlowFragment target) {
            // The fragment creates its own presenter, so the binding holds no presenter state.
            return target.createPresenter();
        }
    }
}
