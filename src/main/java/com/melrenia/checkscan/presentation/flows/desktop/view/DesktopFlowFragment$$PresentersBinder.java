package com.melrenia.checkscan.presentation.flows.desktop.view;

import app.main.DesktopPresenter;

import com.melrenia.checkscan.presentation.flows.desktop.view.DesktopFlowFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the single DesktopPresenter of DesktopFlowFragment, so the list holds one entry.
 */
public class DesktopFlowFragment$$PresentersBinder extends PresenterBinder<DesktopFlowFragment> {

    @Override
    public List<PresenterField<? super DesktopFlowFragment>> getPresenterFields() {
        List<PresenterField<? super DesktopFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new DesktopFlowPresenterBinder());
        return bindings;
    }

    public class DesktopFlowPresenterBinder extends PresenterField<DesktopFlowFragment> {

        public DesktopFlowPresenterBinder() {
            super("presenter", null, DesktopPresenter.class);
        }

        @Override
        public void bind(DesktopFlowFragment fragment, MvpPresenter presenter) {
            // The fragment is declared in another package, so its presenter field must stay public
            // and non-final for this assignment to compile.
            fragment.presenter = (DesktopPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DesktopFlowFragment fragment) {
            // The fragment supplies its own presenter through providePresenter.
            return fragment.providePresenter();
        }
    }
}
