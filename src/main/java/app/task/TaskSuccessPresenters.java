package app.task;

import binding.PresenterBinding;

import app.flow.module.TaskSuccessPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet;

import java.util.ArrayList;
import java.util.List;

public class TaskSuccessPresenters extends MvpBinder<TaskSuccessBottomSheet> {
    @Override
    public List<PresenterBinding<TaskSuccessBottomSheet>> getPresenterBindings(){
        // The capacity of 1 matches the single binding added below.
        List<PresenterBinding<TaskSuccessBottomSheet>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new TaskSuccessPresenterBinding());
        return presenterBindings;
    }
    public class TaskSuccessPresenterBinding extends PresenterBinding<TaskSuccessBottomSheet> {
        public TaskSuccessPresenterBinding() {
            super("presenter", null, TaskSuccessPresenter.class);
        }

        @Override
        public void bind(TaskSuccessBottomSheet target, Presenter presenter) {
            // The cast throws ClassCastException unless the presenter is a TaskSuccessPresenter.
            target.presenter = (TaskSuccessPresenter) presenter;
        }
        @Override
        public Presenter<?> providePresenter(TaskSuccessBottomSheet target) {
            // The bottom sheet's own createPresenter creates the presenter.
            return target.createPresenter();
        }
    }
}
