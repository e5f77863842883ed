package com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.dialogs.view;

import com.melrenia.checkscan.presentation.flows.specifyPlace.fensaLio.view.dialogs.view.PopularOnlineShopsFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.payment.PopularOnlineShopsPresenter;

/**
 * Declares the single presenter binding for PopularOnlineShopsFragment; its presenter field
 * receives a PopularOnlineShopsPresenter.
 */
public class PopularOnlineShopsFragment$$PresentersBinder extends PresenterBinder<PopularOnlineShopsFragment> {

    @Override
    public List<PresenterField<? super PopularOnlineShopsFragment>> getPresenterFields() {
        List<PresenterField<? super PopularOnlineShopsFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    public class PresenterBinding extends PresenterField<PopularOnlineShopsFragment> {

        public PresenterBinding() {
            // "presenter" names the target field that bind assigns. The null argument is passed to
            // PresenterField unchanged.
            super("presenter", null, PopularOnlineShopsPresenter.class);
        }

        @Override
        public void bind(PopularOnlineShopsFragment target, MvpPresenter presenter) {
            // Any other presenter type fails the cast with ClassCastException.
            target.presenter = (PopularOnlineShopsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PopularOnlineShopsFragment target) {
            return target.createPresenter();
        }
    }
}
