// Moxy's binder for AllOperationsFragment (the tree had none): binds its presenter field with the view's createPresenter.
package com.melrenia.checkscan.presentation.operations.allOperations.view;

import java.util.ArrayList;
import java.util.List;

import app.categories2.CategoryPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AllOperationsFragment$$PresentersBinder extends PresenterBinder<AllOperationsFragment> {

    @Override
    public List<PresenterField<? super AllOperationsFragment>> getPresenterFields() {
        List<PresenterField<? super AllOperationsFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<AllOperationsFragment> {

        public PresenterBinding() {
            super("presenter", null, CategoryPresenter.class);
        }

        @Override
        public void bind(AllOperationsFragment target, MvpPresenter presenter) {
            target.presenter = (CategoryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AllOperationsFragment target) {
            return target.createPresenter();
        }
    }
}
