// Moxy's binder for FirstCheckScannedFragment: binds its presenter field with the view's providePresenter.
package com.melrenia.checkscan.presentation.scanner.firstCheck.view;

import java.util.ArrayList;
import java.util.List;

import com.melrenia.checkscan.presentation.scanner.firstCheck.presenter.FirstCheckScannedPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FirstCheckScannedFragment$$PresentersBinder extends PresenterBinder<FirstCheckScannedFragment> {

    @Override
    public List<PresenterField<? super FirstCheckScannedFragment>> getPresenterFields() {
        List<PresenterField<? super FirstCheckScannedFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<FirstCheckScannedFragment> {

        public PresenterBinding() {
            super("presenter", null, FirstCheckScannedPresenter.class);
        }

        @Override
        public void bind(FirstCheckScannedFragment target, MvpPresenter presenter) {
            target.presenter = (FirstCheckScannedPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(FirstCheckScannedFragment target) {
            return target.providePresenter();
        }
    }
}
