package app.details;

import java.util.ArrayList;
import java.util.List;

import modules.CheckboxTaskDetailsPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class DetailsModule extends i_2<TaskDetailsFragment2> {

    @Override
    public List<A.a_2<TaskDetailsFragment2>> a() {
        List<A.a_2<TaskDetailsFragment2>> result = new ArrayList<>(1);

        result.add(new DetailsPresenterBinding());

        return result;
    }

    public class DetailsPresenterBinding extends A.a_2<TaskDetailsFragment2> {

        public DetailsPresenterBinding() {
            super("presenter", null, CheckboxTaskDetailsPresenter.class);
        }

        @Override
        public f_2<?> d(TaskDetailsFragment2 delegateTarget) {
            // The fragment itself creates the presenter.
            return delegateTarget.createPresenter();
        }

        @Override
        public void a(TaskDetailsFragment2 delegateTarget, f_2 presenter) {
            // The cast throws ClassCastException unless presenter is a
            // CheckboxTaskDetailsPresenter; a null presenter passes the cast and is stored.
            delegateTarget.presenter = (CheckboxTaskDetailsPresenter) presenter;
        }
    }

}
