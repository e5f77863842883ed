package app.taskcheck;

import java.util.ArrayList;
import java.util.List;

import telrolio.CheckboxTaskStepsDetailsPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

public class DetailsPresenterProvider extends i_2<TaskStepsFragment> {
    @Override
    public List<A.a_2<TaskStepsFragment>> a() {
        // Builds a new one-entry list on every call; the capacity of 1 matches the single binding.
        List<A.a_2<TaskStepsFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends A.a_2<TaskStepsFragment> {
        public PresenterBinding() {
            super("presenter", null, CheckboxTaskStepsDetailsPresenter.class);
        }

        /**
         * The cast throws ClassCastException for any presenter that is not a
         * CheckboxTaskStepsDetailsPresenter.
         */
        @Override
        public void a(TaskStepsFragment target, f_2 presenter) {
            target.presenter = (CheckboxTaskStepsDetailsPresenter) presenter;
        }

        /**
         * Creating the presenter is left to the fragment's createPresenter().
         */
        @Override
        public f_2<?> d(TaskStepsFragment target) {
            return target.createPresenter();
        }
    }
}
