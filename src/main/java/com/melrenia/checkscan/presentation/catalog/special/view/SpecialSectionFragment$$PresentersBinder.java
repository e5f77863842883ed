// Moxy binder of SpecialSectionFragment's presenter field; the tree had none.
package com.melrenia.checkscan.presentation.catalog.special.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SpecialSectionFragment$$PresentersBinder extends PresenterBinder<SpecialSectionFragment> {
    @Override
    public List<PresenterField<? super SpecialSectionFragment>> getPresenterFields() {
        List<PresenterField<? super SpecialSectionFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterPresenterField());
        return presenters;
    }

    public class PresenterPresenterField extends PresenterField<SpecialSectionFragment> {
        public PresenterPresenterField() {
            super("presenter", null, SpecialSectionPresenter.class);
        }

        @Override
        public void bind(SpecialSectionFragment target, MvpPresenter presenter) {
            target.presenter = (SpecialSectionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SpecialSectionFragment target) {
            return target.providePresenter();
        }
    }
}
