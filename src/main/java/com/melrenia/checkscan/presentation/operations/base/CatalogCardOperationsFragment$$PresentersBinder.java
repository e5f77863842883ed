package com.melrenia.checkscan.presentation.operations.base;

import com.melrenia.checkscan.presentation.operations.base.CatalogCardOperationsFragment;

import app.operations2.OperationsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class CatalogCardOperationsFragment$$PresentersBinder extends PresenterBinder<CatalogCardOperationsFragment> {

    @Override
    public List<PresenterField<? super CatalogCardOperationsFragment>> getPresenterFields() {
        List<PresenterField<? super CatalogCardOperationsFragment>> list = new ArrayList<>(1);

        list.add(new CatalogCardOperationsPresenterBinding());

        return list;
    }

    // Injects the fragment's "catalogCardOperationsPresenter" field.
    public class CatalogCardOperationsPresenterBinding extends PresenterField<CatalogCardOperationsFragment> {

        public CatalogCardOperationsPresenterBinding() {
            super("catalogCardOperationsPresenter", null, OperationsPresenter.class);
        }

        @Override
        public void bind(CatalogCardOperationsFragment catalogCardOperationsFragment, MvpPresenter presenter) {
            catalogCardOperationsFragment.catalogCardOperationsPresenter = (OperationsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CatalogCardOperationsFragment catalogCardOperationsFragment) {
            return catalogCardOperationsFragment.createPresenter();
        }
    }
}
