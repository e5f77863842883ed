// Moxy's binder for CatalogFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.catalog.view;

import java.util.ArrayList;
import java.util.List;

import catalogscreen.CatalogPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CatalogFragment$$PresentersBinder extends PresenterBinder<CatalogFragment> {

    @Override
    public List<PresenterField<? super CatalogFragment>> getPresenterFields() {
        List<PresenterField<? super CatalogFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<CatalogFragment> {

        public PresenterBinding() {
            super("presenter", null, CatalogPresenter.class);
        }

        @Override
        public void bind(CatalogFragment target, MvpPresenter presenter) {
            target.presenter = (CatalogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CatalogFragment target) {
            return target.createPresenter();
        }
    }
}
