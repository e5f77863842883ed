package com.melrenia.checkscan.presentation.bonusPartner.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import partner.PartnerPresenter;

/**
 * Declares PartnerFragment's single presenter field, tagged "presenter", for Moxy to fill with the
 * presenter that createPresenter makes.
 */
public class PartnerFragment$$PresentersBinder extends PresenterBinder<PartnerFragment> {

    @Override
    public List<PresenterField<? super PartnerFragment>> getPresenterFields() {
        List<PresenterField<? super PartnerFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PartnerFragment$$PresentersBinder.PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<PartnerFragment> {
        public PresenterBinding() {
            super("presenter", null, PartnerPresenter.class);
        }

        @Override
        public void bind(PartnerFragment target, MvpPresenter p) {
            target.presenter = (PartnerPresenter) p;
        }

        @Override
        public MvpPresenter<?> providePresenter(PartnerFragment target) {
            return target.createPresenter();
        }
    }
}
