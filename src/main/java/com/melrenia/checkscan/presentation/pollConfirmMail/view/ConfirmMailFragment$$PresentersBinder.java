package com.melrenia.checkscan.presentation.pollConfirmMail.view;

import com.melrenia.checkscan.presentation.pollConfirmMail.view.ConfirmMailFragment;

import java.util.ArrayList;
import java.util.List;

import app.settings.presenter.DescriptionPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class ConfirmMailFragment$$PresentersBinder extends PresenterBinder<ConfirmMailFragment> {

    @Override
    public List<PresenterField<? super ConfirmMailFragment>> getPresenterFields() {
        List<PresenterField<? super ConfirmMailFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<ConfirmMailFragment> {

        public PresenterBinding() {
            // The name "presenter" matches the fragment field written in bind(). The null second
            // argument goes to the superclass unchanged.
            super("presenter", null, DescriptionPresenter.class);
        }

        @Override
        public void bind(ConfirmMailFragment target, MvpPresenter presenter) {
            // Any presenter other than a DescriptionPresenter fails this cast with a
            // ClassCastException.
            target.presenter = (DescriptionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ConfirmMailFragment target) {
            return target.createPresenter();
        }
    }
}
