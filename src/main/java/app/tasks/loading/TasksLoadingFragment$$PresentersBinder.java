package app.tasks.loading;

import moxy.presenter.PresenterField;
import app.tasks.TasksPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one TasksPresenter into the viewModel field of TasksLoadingFragment.
 */
public class TasksLoadingFragment$$PresentersBinder extends PresenterBinder<TasksLoadingFragment> {
    @Override
    public List<PresenterField<? super TasksLoadingFragment>> getPresenterFields() {
        final List<PresenterField<? super TasksLoadingFragment>> result = new ArrayList<>(1);

        result.add(new TasksPresenterBinding());

        return result;
    }

    public class TasksPresenterBinding extends PresenterField<TasksLoadingFragment> {
        public TasksPresenterBinding() {
            super("presenter", null, TasksPresenter.class);
        }

        @Override
        public void bind(TasksLoadingFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter is not a TasksPresenter.
            target.viewModel = (TasksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TasksLoadingFragment target) {
            // The fragment supplies the presenter through buildViewModelParams.
            return target.buildViewModelParams();
        }
    }
}
