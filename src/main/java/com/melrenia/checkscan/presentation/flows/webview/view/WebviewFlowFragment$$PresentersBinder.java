// Moxy's binder for WebviewFlowFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.flows.webview.view;

import java.util.ArrayList;
import java.util.List;

import app.provider.WebviewDeeplinkPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class WebviewFlowFragment$$PresentersBinder extends PresenterBinder<WebviewFlowFragment> {

    @Override
    public List<PresenterField<? super WebviewFlowFragment>> getPresenterFields() {
        List<PresenterField<? super WebviewFlowFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<WebviewFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, WebviewDeeplinkPresenter.class);
        }

        @Override
        public void bind(WebviewFlowFragment target, MvpPresenter presenter) {
            target.presenter = (WebviewDeeplinkPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(WebviewFlowFragment target) {
            return target.createPresenter();
        }
    }
}
