// Moxy's binder for BlackFridayFlowFragment (the tree had none): builds the presenter with the fragment's createRouter.
package com.melrenia.checkscan.presentation.flows.blackFriday.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BlackFridayFlowFragment$$PresentersBinder extends PresenterBinder<BlackFridayFlowFragment> {

    @Override
    public List<PresenterField<? super BlackFridayFlowFragment>> getPresenterFields() {
        List<PresenterField<? super BlackFridayFlowFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BlackFridayFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, BlackFridayFlowPresenter.class);
        }

        @Override
        public void bind(BlackFridayFlowFragment target, MvpPresenter presenter) {
            target.presenter = (BlackFridayFlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BlackFridayFlowFragment target) {
            return target.createRouter();
        }
    }
}
