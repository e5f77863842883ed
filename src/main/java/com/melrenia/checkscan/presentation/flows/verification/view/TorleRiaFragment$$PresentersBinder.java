// Moxy's binder for TorleRiaFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.flows.verification.view;

import java.util.ArrayList;
import java.util.List;

import app.valravo.presenter.ValraVoPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TorleRiaFragment$$PresentersBinder extends PresenterBinder<TorleRiaFragment> {

    @Override
    public List<PresenterField<? super TorleRiaFragment>> getPresenterFields() {
        List<PresenterField<? super TorleRiaFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<TorleRiaFragment> {

        public PresenterBinding() {
            super("presenter", null, ValraVoPresenter.class);
        }

        @Override
        public void bind(TorleRiaFragment target, MvpPresenter presenter) {
            target.presenter = (ValraVoPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TorleRiaFragment target) {
            return target.createPresenter();
        }
    }
}
