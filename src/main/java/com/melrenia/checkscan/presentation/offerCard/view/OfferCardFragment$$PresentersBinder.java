// Moxy's binder for OfferCardFragment: binds its presenter field with the view's createPresenter.
package com.melrenia.checkscan.presentation.offerCard.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import presenters.OfferCardPresenter;

public class OfferCardFragment$$PresentersBinder extends PresenterBinder<OfferCardFragment> {

    @Override
    public List<PresenterField<? super OfferCardFragment>> getPresenterFields() {
        List<PresenterField<? super OfferCardFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<OfferCardFragment> {

        public PresenterBinding() {
            super("presenter", null, OfferCardPresenter.class);
        }

        @Override
        public void bind(OfferCardFragment target, MvpPresenter presenter) {
            target.presenter = (OfferCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(OfferCardFragment target) {
            return target.createPresenter();
        }
    }
}
