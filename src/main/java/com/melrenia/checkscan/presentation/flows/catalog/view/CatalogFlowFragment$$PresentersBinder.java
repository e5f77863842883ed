package com.melrenia.checkscan.presentation.flows.catalog.view;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import com.melrenia.checkscan.presentation.flows.catalog.view.CatalogFlowFragment;
import java.util.ArrayList;
import java.util.List;
import launchscreen.CatalogPresenter;

/**
 * Binds one presenter, a CatalogPresenter, into CatalogFlowFragment.presenter.
 */
public class CatalogFlowFragment$$PresentersBinder extends PresenterBinder<CatalogFlowFragment> {

    @Override
    public List<PresenterField<? super CatalogFlowFragment>> getPresenterFields() {
        // Sized for the single binding. A new list is built on every call.
        List<PresenterField<? super CatalogFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new CatalogFlowPresenterBinding());
        return bindings;
    }

    public class CatalogFlowPresenterBinding extends PresenterField<CatalogFlowFragment> {
        public CatalogFlowPresenterBinding() {
            // The name "presenter" matches the fragment field that bind writes.
            super("presenter", null, CatalogPresenter.class);
        }

        @Override
        public void bind(CatalogFlowFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter is not a CatalogPresenter.
            target.presenter = (CatalogPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CatalogFlowFragment target) {
            // The fragment creates the presenter; this binding keeps no presenter of its own.
            return target.createPresenter();
        }
    }
}
