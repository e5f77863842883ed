package com.melrenia.checkscan.presentation.bonusProgram.polaris.product.view;

import java.util.ArrayList;
import java.util.List;

import polaris.product.PolarisConcreteProductPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PolarisConcreteProductFragment$$PresentersBinder extends PresenterBinder<PolarisConcreteProductFragment> {

    @Override
    public List<PresenterField<? super PolarisConcreteProductFragment>> getPresenterFields() {
        List<PresenterField<? super PolarisConcreteProductFragment>> list = new ArrayList<>(1);

        list.add(new PresenterBinding());

        return list;
    }

    // Injects the fragment's "presenter" field.
    public class PresenterBinding extends PresenterField<PolarisConcreteProductFragment> {

        public PresenterBinding() {
            super("presenter", null, PolarisConcreteProductPresenter.class);
        }

        @Override
        public void bind(PolarisConcreteProductFragment productFragment, MvpPresenter presenter) {
            productFragment.presenter = (PolarisConcreteProductPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PolarisConcreteProductFragment productFragment) {
            return productFragment.createPresenter();
        }
    }
}
