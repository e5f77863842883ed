package com.melrenia.checkscan.presentation.placePage.view;

import com.melrenia.checkscan.presentation.placePage.view.PlacePageFragment;

import java.util.ArrayList;
import java.util.List;

import jalveto.JalveToPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the "presenter" field of the place page to its presenter.
 */
public class PlacePageFragment$$PresentersBinder extends PresenterBinder<PlacePageFragment> {
    /**
     * The only binding in this module. The name string matches the field that a() assigns.
     */
    public class PlacePresenterBinding extends PresenterField<PlacePageFragment> {
        public PlacePresenterBinding() {
            super("presenter", null, JalveToPresenter.class);
        }

        @Override
        public void bind(PlacePageFragment screen, MvpPresenter presenter) {
            // This cast throws ClassCastException if the presenter is not a
            // JalveToPresenter.
            screen.presenter = (JalveToPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PlacePageFragment screen) {
            return screen.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super PlacePageFragment>> getPresenterFields() {
        // The capacity is 1 because exactly one binding is added.
        List<PresenterField<? super PlacePageFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PlacePresenterBinding());

        return bindings;
    }
}
