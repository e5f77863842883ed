package com.melrenia.checkscan.presentation.phoneChange.view;

import app.phone.PhoneBindingPresenter;
import moxy.presenter.PresenterField;
import com.melrenia.checkscan.presentation.phoneChange.view.PhoneChangeFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Supplies exactly one binding for PhoneChangeFragment, so the list is sized for one.
 */
public class PhoneChangeFragment$$PresentersBinder extends PresenterBinder<PhoneChangeFragment> {

    @Override
    public List<PresenterField<? super PhoneChangeFragment>> getPresenterFields() {
        List<PresenterField<? super PhoneChangeFragment>> binders = new ArrayList<>(1);
        binders.add(new PhoneChangePresenterBinding());
        return binders;
    }

    public class PhoneChangePresenterBinding extends PresenterField<PhoneChangeFragment> {

        public PhoneChangePresenterBinding() {
            // The tag matches the field name phoneChangePresenter, which a(target, presenter)
            // assigns.
            super("phoneChangePresenter",
                    null,
                    PhoneBindingPresenter.class);
        }

        @Override
        public void bind(PhoneChangeFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if given anything other than a PhoneBindingPresenter.
            target.phoneChangePresenter = (PhoneBindingPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PhoneChangeFragment target) {
            // The presenter instance comes from the fragment itself.
            return target.createPresenter();
        }

    }
}
