package app.tasks.loading;

import app.tasks.TasksPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds one TasksPresenter into the viewModel field of TasksLoadingFragment.
 */
public class LaunchScreenPresenterProvider extends MvpBinder<TasksLoadingFragment> {
    @Override
    public List<binding.PresenterBinding<TasksLoadingFragment>> getPresenterFields() {
        final List<binding.PresenterBinding<TasksLoadingFragment>> result = new ArrayList<>(1);

        result.add(new TasksPresenterBinding());

        return result;
    }

    public class TasksPresenterBinding extends binding.PresenterBinding<TasksLoadingFragment> {
        public TasksPresenterBinding() {
            super("presenter", null, TasksPresenter.class);
        }

        @Override
        public void bind(TasksLoadingFragment target, Presenter presenter) {
            // The cast throws ClassCastException if the presenter is not a TasksPresenter.
            target.viewModel = (TasksPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(TasksLoadingFragment target) {
            // The fragment supplies the presenter through buildViewModelParams.
            return target.buildViewModelParams();
        }
    }
}
