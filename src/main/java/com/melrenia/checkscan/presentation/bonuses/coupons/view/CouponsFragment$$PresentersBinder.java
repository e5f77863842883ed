// Moxy's binder for CouponsFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.bonuses.coupons.view;

import java.util.ArrayList;
import java.util.List;

import coupons.CouponsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CouponsFragment$$PresentersBinder extends PresenterBinder<CouponsFragment> {

    @Override
    public List<PresenterField<? super CouponsFragment>> getPresenterFields() {
        List<PresenterField<? super CouponsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<CouponsFragment> {

        public PresenterBinding() {
            super("presenter", null, CouponsPresenter.class);
        }

        @Override
        public void bind(CouponsFragment target, MvpPresenter presenter) {
            target.presenter = (CouponsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CouponsFragment target) {
            return target.createPresenter();
        }
    }
}
