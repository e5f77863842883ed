package com.melrenia.checkscan.presentation.queue.belraTro.view;

import com.melrenia.checkscan.presentation.queue.belraTro.view.LoadingSplashFragment;

import java.util.ArrayList;
import java.util.List;

import belratro.presenter.LoadingSplashPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Binds the "presenter" field of LoadingSplashFragment to its Moxy presenter.
public class LoadingSplashFragment$$PresentersBinder extends PresenterBinder<LoadingSplashFragment> {

    /**
     * Moxy reads this list to find which fields of the fragment receive a presenter.
     */
    @Override
    public List<PresenterField<? super LoadingSplashFragment>> getPresenterFields() {
        // Sized for the one presenter field this fragment declares.
        List<PresenterField<? super LoadingSplashFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new LoadingSplashPresenterBinding());
        return presenterBindings;
    }

    public class LoadingSplashPresenterBinding extends PresenterField<LoadingSplashFragment> {

        public LoadingSplashPresenterBinding() {
            super("presenter", null, LoadingSplashPresenter.class);
        }

        @Override
        public void bind(LoadingSplashFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless the presenter is a LoadingSplashPresenter.
            target.presenter = (LoadingSplashPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoadingSplashFragment target) {
            // Creation is left to the fragment; Moxy calls this when it has no stored presenter to
            // reuse.
            return target.createPresenter();
        }
    }
}
