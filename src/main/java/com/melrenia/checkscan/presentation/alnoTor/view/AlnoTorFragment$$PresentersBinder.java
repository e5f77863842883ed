package com.melrenia.checkscan.presentation.alnoTor.view;

import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;
import app.screen.module.AlnoTorPresenter;

import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one binding, for the fragment's presenter field.
 */
public class AlnoTorFragment$$PresentersBinder extends PresenterBinder<AlnoTorFragment> {
    @Override
    public List<PresenterField<? super AlnoTorFragment>> getPresenterFields() {
        List<PresenterField<? super AlnoTorFragment>> bindings = new ArrayList<>(1);

        bindings.add(new AlnoTorFragment$$PresentersBinder.PresenterBinding());

        return bindings;
    }

    // Binds the fragment's "presenter" field.
    public class PresenterBinding extends PresenterField<AlnoTorFragment> {
        public PresenterBinding() {
            // The name must match the field that bind assigns.
            super("presenter", null, AlnoTorPresenter.class);
        }

        @Override
        public void bind(AlnoTorFragment instance, MvpPresenter presenter) {
            instance.presenter = (AlnoTorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AlnoTorFragment instance) {
            // Each presenter comes from the fragment's own createPresenter.
            return instance.createPresenter();
        }
    }
}
