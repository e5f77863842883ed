package com.melrenia.checkscan.presentation.flows.polls.view;

import app.providers2.PollConfirmPresenter;

import com.melrenia.checkscan.presentation.flows.polls.view.PollFlowFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies PollFlowFragment's single presenter binding; the list holds exactly one entry.
 */
public class PollFlowFragment$$PresentersBinder extends PresenterBinder<PollFlowFragment> {
    @Override
    public List<PresenterField<? super PollFlowFragment>> getPresenterFields() {
        List<PresenterField<? super PollFlowFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    /**
     * Registered as "presenter" for PollConfirmPresenter.class. bind(...) casts, so any other MvpPresenter
     * implementation throws ClassCastException there.
     */
    public class PresenterBinding extends PresenterField<PollFlowFragment> {
        public PresenterBinding() {
            super("presenter", null, PollConfirmPresenter.class);
        }

        @Override
        public void bind(PollFlowFragment pollFlowFragment, MvpPresenter presenter) {
            pollFlowFragment.presenter = (PollConfirmPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PollFlowFragment pollFlowFragment) {
            // The fragment creates its own presenter.
            return pollFlowFragment.createPresenter();
        }
    }
}
