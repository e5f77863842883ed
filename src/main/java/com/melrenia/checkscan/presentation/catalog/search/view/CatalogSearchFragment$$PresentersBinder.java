// Moxy's binder for CatalogSearchFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.catalog.search.view;

import java.util.ArrayList;
import java.util.List;

import presenter.CatalogSearchPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CatalogSearchFragment$$PresentersBinder extends PresenterBinder<CatalogSearchFragment> {

    @Override
    public List<PresenterField<? super CatalogSearchFragment>> getPresenterFields() {
        List<PresenterField<? super CatalogSearchFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<CatalogSearchFragment> {

        public PresenterBinding() {
            super("presenter", null, CatalogSearchPresenter.class);
        }

        @Override
        public void bind(CatalogSearchFragment target, MvpPresenter presenter) {
            target.presenter = (CatalogSearchPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CatalogSearchFragment target) {
            return target.createPresenter();
        }
    }
}
