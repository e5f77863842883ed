// Moxy's binder for BrandlinkFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.brandlink.view;

import java.util.ArrayList;
import java.util.List;

import brandlink.BrandlinkPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class BrandlinkFragment$$PresentersBinder extends PresenterBinder<BrandlinkFragment> {

    @Override
    public List<PresenterField<? super BrandlinkFragment>> getPresenterFields() {
        List<PresenterField<? super BrandlinkFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<BrandlinkFragment> {

        public PresenterBinding() {
            super("presenter", null, BrandlinkPresenter.class);
        }

        @Override
        public void bind(BrandlinkFragment target, MvpPresenter presenter) {
            target.presenter = (BrandlinkPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BrandlinkFragment target) {
            return target.createPresenter();
        }
    }
}
