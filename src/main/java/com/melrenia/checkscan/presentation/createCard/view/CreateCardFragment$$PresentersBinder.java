package com.melrenia.checkscan.presentation.createCard.view;

import com.melrenia.checkscan.presentation.createCard.view.CreateCardFragment;

import java.util.ArrayList;
import java.util.List;

import app.binding.CreateCardPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Binds the "presenter" field of CreateCardFragment to its Moxy presenter.
public class CreateCardFragment$$PresentersBinder extends PresenterBinder<CreateCardFragment> {

    /**
     * Moxy reads this list to find which fields of the fragment receive a presenter.
     */
    @Override
    public List<PresenterField<? super CreateCardFragment>> getPresenterFields() {
        // Sized for the one presenter field this fragment declares.
        List<PresenterField<? super CreateCardFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new CreateCardPresenterBinding());
        return presenterBindings;
    }

    public class CreateCardPresenterBinding extends PresenterField<CreateCardFragment> {

        public CreateCardPresenterBinding() {
            super("presenter", null, CreateCardPresenter.class);
        }

        @Override
        public void bind(CreateCardFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless the presenter is a CreateCardPresenter.
            target.presenter = (CreateCardPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CreateCardFragment target) {
            // Creation is left to the fragment; Moxy calls this when it has no stored presenter to
            // reuse.
            return target.providePresenter();
        }
    }
}
