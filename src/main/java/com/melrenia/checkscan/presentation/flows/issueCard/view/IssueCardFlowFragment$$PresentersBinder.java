package com.melrenia.checkscan.presentation.flows.issueCard.view;

import app.toggle.ToggleEventPresenter;
import com.melrenia.checkscan.presentation.flows.issueCard.view.IssueCardFlowFragment;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the fragment's presenter field to a ToggleEventPresenter created by the fragment.
 */
public class IssueCardFlowFragment$$PresentersBinder extends PresenterBinder<IssueCardFlowFragment> {

    @Override
    public List<PresenterField<? super IssueCardFlowFragment>> getPresenterFields() {
        List<PresenterField<? super IssueCardFlowFragment>> result = new ArrayList<>(1);

        result.add(new IssueCardFlowFragment$$PresentersBinder.IssueCardFlowPresenterBinding());

        return result;
    }

    public class IssueCardFlowPresenterBinding extends PresenterField<IssueCardFlowFragment> {
        public IssueCardFlowPresenterBinding() {
            super("presenter", null, ToggleEventPresenter.class);
        }

        @Override
        public void bind(IssueCardFlowFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if the delegate supplies another presenter type.
            target.presenter = (ToggleEventPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(IssueCardFlowFragment target) {
            // Construction is left to the fragment's own createPresenter.
            return target.createPresenter();
        }
    }
}
