package app.estimation;

import com.melrenia.checkscan.presentation.flows.categoriesEstimation.view.EstimationSlidesFlowFragment;

import flow.presenter.FlowPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

public class EstimationSlidesPresenterBinder extends i_2<EstimationSlidesFlowFragment> {
    @Override
    public List<A.a_2<EstimationSlidesFlowFragment>> a() {
        // Holds exactly one binder, for the "presenter" field, so the list is sized to 1.
        List<A.a_2<EstimationSlidesFlowFragment>> binders = new ArrayList<>(1);
        binders.add(new EstimationSlidesPresenterField());
        return binders;
    }

    public class EstimationSlidesPresenterField extends A.a_2<EstimationSlidesFlowFragment> {
        public EstimationSlidesPresenterField() {
            super("presenter", null, FlowPresenter.class);
        }

        @Override
            public void a(EstimationSlidesFlowFragment target, f_2 presenter) {
            // Throws ClassCastException if the presenter passed in is not a FlowPresenter.
            target.presenter = (FlowPresenter) presenter;
        }

        @Override
        public f_2<?> d(EstimationSlidesFlowFragment target) {
            // The presenter instance comes from the fragment itself; this binder only forwards the
            // call.
            return target.createPresenter();
        }
    }
}
