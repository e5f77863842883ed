// Moxy's binder for RewardFragment: binds its presenter field with the view's createPresenter.
package com.melrenia.checkscan.presentation.rewards.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import presenter.RewardPresenter;

public class RewardFragment$$PresentersBinder extends PresenterBinder<RewardFragment> {

    @Override
    public List<PresenterField<? super RewardFragment>> getPresenterFields() {
        List<PresenterField<? super RewardFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<RewardFragment> {

        public PresenterBinding() {
            super("presenter", null, RewardPresenter.class);
        }

        @Override
        public void bind(RewardFragment target, MvpPresenter presenter) {
            target.presenter = (RewardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(RewardFragment target) {
            return target.createPresenter();
        }
    }
}
