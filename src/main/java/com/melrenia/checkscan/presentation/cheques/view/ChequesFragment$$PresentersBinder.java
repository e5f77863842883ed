package com.melrenia.checkscan.presentation.cheques.view;

import app.providers.second.ChequesPresenter;
import com.melrenia.checkscan.presentation.cheques.view.ChequesFragment;

import java.util.ArrayList;
import java.util.List;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Binds the fragment's "presenter" field to a ChequesPresenter instance
public class ChequesFragment$$PresentersBinder extends PresenterBinder<ChequesFragment> {
    @Override
    public List<PresenterField<? super ChequesFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding this fragment has.
        List<PresenterField<? super ChequesFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterFieldInjector());
        return bindings;
    }

    public class PresenterFieldInjector extends PresenterField<ChequesFragment> {
        public PresenterFieldInjector() {
            // The name "presenter" must keep matching the fragment field that a() assigns.
            super("presenter", null, ChequesPresenter.class);
        }

        @Override
        public void bind(ChequesFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException for anything other than a ChequesPresenter.
            target.presenter = (ChequesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChequesFragment target) {
            return target.createPresenter();
        }
    }
}
