// Moxy's binder for CatalogFlowFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.catalog.flow.view;

import java.util.ArrayList;
import java.util.List;

import catalogflow.CatalogFlowPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CatalogFlowFragment$$PresentersBinder extends PresenterBinder<CatalogFlowFragment> {

    @Override
    public List<PresenterField<? super CatalogFlowFragment>> getPresenterFields() {
        List<PresenterField<? super CatalogFlowFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<CatalogFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, CatalogFlowPresenter.class);
        }

        @Override
        public void bind(CatalogFlowFragment target, MvpPresenter presenter) {
            target.presenter = (CatalogFlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CatalogFlowFragment target) {
            return target.createPresenter();
        }
    }
}
