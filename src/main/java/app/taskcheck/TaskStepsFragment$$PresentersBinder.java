package app.taskcheck;

import java.util.ArrayList;
import java.util.List;

import telrolio.CheckboxTaskStepsDetailsPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TaskStepsFragment$$PresentersBinder extends PresenterBinder<TaskStepsFragment> {
    @Override
    public List<PresenterField<? super TaskStepsFragment>> getPresenterFields() {
        // Builds a new one-entry list on every call; the capacity of 1 matches the single binding.
        List<PresenterField<? super TaskStepsFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<TaskStepsFragment> {
        public PresenterBinding() {
            super("presenter", null, CheckboxTaskStepsDetailsPresenter.class);
        }

        /**
         * The cast throws ClassCastException for any presenter that is not a
         * CheckboxTaskStepsDetailsPresenter.
         */
        @Override
        public void bind(TaskStepsFragment target, MvpPresenter presenter) {
            target.presenter = (CheckboxTaskStepsDetailsPresenter) presenter;
        }

        /**
         * Creating the presenter is left to the fragment's createPresenter().
         */
        @Override
        public MvpPresenter<?> providePresenter(TaskStepsFragment target) {
            return target.createPresenter();
        }
    }
}
