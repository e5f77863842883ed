// Moxy binder of SpecialSectionPGFragment's presenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.specialPG.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import presenter.SpecialSectionPresenter;

public class SpecialSectionPGFragment$$PresentersBinder extends PresenterBinder<SpecialSectionPGFragment> {
    @Override
    public List<PresenterField<? super SpecialSectionPGFragment>> getPresenterFields() {
        List<PresenterField<? super SpecialSectionPGFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterPresenterField());
        return presenters;
    }

    public class PresenterPresenterField extends PresenterField<SpecialSectionPGFragment> {
        public PresenterPresenterField() {
            super("presenter", null, SpecialSectionPresenter.class);
        }

        @Override
        public void bind(SpecialSectionPGFragment target, MvpPresenter presenter) {
            target.presenter = (SpecialSectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SpecialSectionPGFragment target) {
            return target.createPresenter();
        }
    }
}
