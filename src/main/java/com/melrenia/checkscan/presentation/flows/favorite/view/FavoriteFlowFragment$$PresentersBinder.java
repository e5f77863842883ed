package com.melrenia.checkscan.presentation.flows.favorite.view;

import com.melrenia.checkscan.presentation.flows.favorite.view.FavoriteFlowFragment;

import moxy.presenter.PresenterField;
import app.dialogs.PresenterFlagFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

public class FavoriteFlowFragment$$PresentersBinder extends PresenterBinder<FavoriteFlowFragment> {

    @Override
    public List<PresenterField<? super FavoriteFlowFragment>> getPresenterFields() {
        // A single bound field, hence a capacity of 1.
        List<PresenterField<? super FavoriteFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<FavoriteFlowFragment> {

        public PresenterBinding() {
            // PresenterFlagFragment here must match the cast in bind, or binding fails with
            // ClassCastException.
            super("presenter", null, PresenterFlagFragment.class);
        }

        @Override
        public void bind(FavoriteFlowFragment target, MvpPresenter presenter) {
            target.presenter = (PresenterFlagFragment) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FavoriteFlowFragment target) {
            // The fragment builds its own presenter instead of this factory constructing one, so a
            // null target throws NullPointerException.
            return target.createPresenter();
        }
    }

}
