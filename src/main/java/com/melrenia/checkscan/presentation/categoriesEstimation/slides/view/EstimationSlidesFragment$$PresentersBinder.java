// Moxy's binder for EstimationSlidesFragment (the tree had none): builds the presenter with the fragment's createPresenter.
package com.melrenia.checkscan.presentation.categoriesEstimation.slides.view;

import java.util.ArrayList;
import java.util.List;

import app.slides.EstimationSlidesPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class EstimationSlidesFragment$$PresentersBinder extends PresenterBinder<EstimationSlidesFragment> {

    @Override
    public List<PresenterField<? super EstimationSlidesFragment>> getPresenterFields() {
        List<PresenterField<? super EstimationSlidesFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<EstimationSlidesFragment> {

        public PresenterBinding() {
            super("presenter", null, EstimationSlidesPresenter.class);
        }

        @Override
        public void bind(EstimationSlidesFragment target, MvpPresenter presenter) {
            target.presenter = (EstimationSlidesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EstimationSlidesFragment target) {
            return target.createPresenter();
        }
    }
}
