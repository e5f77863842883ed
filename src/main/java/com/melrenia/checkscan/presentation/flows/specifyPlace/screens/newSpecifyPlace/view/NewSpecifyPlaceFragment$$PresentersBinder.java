package com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view;

import moxy.presenter.PresenterField;
import app.misc.ShopMapPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import com.melrenia.checkscan.presentation.flows.specifyPlace.screens.newSpecifyPlace.view.NewSpecifyPlaceFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The single binding injects a ShopMapPresenter into NewSpecifyPlaceFragment.presenter. The
 * fragment's own createPresenter builds it.
 */
public class NewSpecifyPlaceFragment$$PresentersBinder extends PresenterBinder<NewSpecifyPlaceFragment> {
    @Override
    public List<PresenterField<? super NewSpecifyPlaceFragment>> getPresenterFields() {
        List<PresenterField<? super NewSpecifyPlaceFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new SearchPresenterBinding());
        return presenterBindings;
    }

    public class SearchPresenterBinding extends PresenterField<NewSpecifyPlaceFragment> {
        public SearchPresenterBinding() {
            // The tag is "presenter" and the second argument is left null.
            super("presenter", null, ShopMapPresenter.class);
        }

        @Override
        public void bind(NewSpecifyPlaceFragment newSpecifyPlaceFragment, MvpPresenter presenter) {
            // This throws ClassCastException if the presenter given is not a ShopMapPresenter.
            newSpecifyPlaceFragment.presenter = (ShopMapPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewSpecifyPlaceFragment newSpecifyPlaceFragment) {
            return newSpecifyPlaceFragment.createPresenter();
        }
    }
}
