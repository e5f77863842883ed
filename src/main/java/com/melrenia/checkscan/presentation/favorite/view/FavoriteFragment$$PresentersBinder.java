package com.melrenia.checkscan.presentation.favorite.view;

import app.order.ui.PromoCodesPresenter;
import moxy.presenter.PresenterField;
import com.melrenia.checkscan.presentation.favorite.view.FavoriteFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

/**
 * Supplies exactly one binding for FavoriteFragment, so the list is sized for one.
 */
public class FavoriteFragment$$PresentersBinder extends PresenterBinder<FavoriteFragment> {

    @Override
    public List<PresenterField<? super FavoriteFragment>> getPresenterFields() {
        List<PresenterField<? super FavoriteFragment>> binders = new ArrayList<>(1);
        binders.add(new FavoritePresenterBinding());
        return binders;
    }

    public class FavoritePresenterBinding extends PresenterField<FavoriteFragment> {

        public FavoritePresenterBinding() {
            // The tag "presenter" names the FavoriteFragment field that bind(target, presenter)
            // assigns.
            super("presenter",
                    null,
                    PromoCodesPresenter.class);
        }

        @Override
        public void bind(FavoriteFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if given anything other than a PromoCodesPresenter.
            target.presenter = (PromoCodesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoriteFragment target) {
            // The presenter instance comes from the fragment itself.
            return target.createPresenter();
        }

    }
}
