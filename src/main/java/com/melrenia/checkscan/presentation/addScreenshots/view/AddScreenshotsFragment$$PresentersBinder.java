// Moxy's binder for AddScreenshotsFragment (the tree had none): builds the presenter with the fragment's providePresenter.
package com.melrenia.checkscan.presentation.addScreenshots.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import presenter.AddScreenshotsPresenter;

public class AddScreenshotsFragment$$PresentersBinder extends PresenterBinder<AddScreenshotsFragment> {

    @Override
    public List<PresenterField<? super AddScreenshotsFragment>> getPresenterFields() {
        List<PresenterField<? super AddScreenshotsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<AddScreenshotsFragment> {

        public PresenterBinding() {
            super("presenter", null, AddScreenshotsPresenter.class);
        }

        @Override
        public void bind(AddScreenshotsFragment target, MvpPresenter presenter) {
            target.presenter = (AddScreenshotsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddScreenshotsFragment target) {
            return target.providePresenter();
        }
    }
}
