package com.melrenia.checkscan.presentation.bonusProgram.polaris.view;

import java.util.ArrayList;
import java.util.List;

import polaris.PolarisPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PolarisFragment$$PresentersBinder extends PresenterBinder<PolarisFragment> {

    @Override
    public List<PresenterField<? super PolarisFragment>> getPresenterFields() {
        List<PresenterField<? super PolarisFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinding());

        return list;
    }

    // Injects the fragment's "presenter" field.
    public class PresenterBinding extends PresenterField<PolarisFragment> {

        public PresenterBinding() {
            super("presenter", null, PolarisPresenter.class);
        }

        @Override
        public void bind(PolarisFragment polarisFragment, MvpPresenter presenter) {
            polarisFragment.presenter = (PolarisPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PolarisFragment polarisFragment) {
            return polarisFragment.createPresenter();
        }
    }
}
