package com.melrenia.checkscan.presentation.flows.categoriesEstimation.view;

import com.melrenia.checkscan.presentation.flows.categoriesEstimation.view.EstimationSlidesFlowFragment;

import flow.presenter.FlowPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

public class EstimationSlidesFlowFragment$$PresentersBinder extends PresenterBinder<EstimationSlidesFlowFragment> {
    @Override
    public List<PresenterField<? super EstimationSlidesFlowFragment>> getPresenterFields() {
        // Holds exactly one binder, for the "presenter" field, so the list is sized to 1.
        List<PresenterField<? super EstimationSlidesFlowFragment>> binders = new ArrayList<>(1);
        binders.add(new EstimationSlidesPresenterField());
        return binders;
    }

    public class EstimationSlidesPresenterField extends PresenterField<EstimationSlidesFlowFragment> {
        public EstimationSlidesPresenterField() {
            super("presenter", null, FlowPresenter.class);
        }

        @Override
            public void bind(EstimationSlidesFlowFragment target, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter passed in is not a FlowPresenter.
            target.presenter = (FlowPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EstimationSlidesFlowFragment target) {
            // The presenter instance comes from the fragment itself; this binder only forwards the
            // call.
            return target.providePresenter();
        }
    }
}
