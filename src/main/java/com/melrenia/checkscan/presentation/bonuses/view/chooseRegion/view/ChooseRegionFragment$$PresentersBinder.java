package com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view;

import app.core.views.ChooseRegionPresenter;

import com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view.ChooseRegionFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class ChooseRegionFragment$$PresentersBinder extends PresenterBinder<ChooseRegionFragment> {

    @Override
    public List<PresenterField<? super ChooseRegionFragment>> getPresenterFields() {
        // One binding, so the list is sized for exactly one entry.
        List<PresenterField<? super ChooseRegionFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<ChooseRegionFragment> {

        public PresenterBinding() {
            // The field name and presenter class here must agree with the assignment and cast in
            // a().
            super("presenter", null, ChooseRegionPresenter.class);
        }

        @Override
        public void bind(ChooseRegionFragment target, MvpPresenter presenter) {
            // A presenter of any other type causes a ClassCastException.
            target.presenter = (ChooseRegionPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChooseRegionFragment target) {
            return target.createPresenter();
        }
    }
}
