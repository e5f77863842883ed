package app.dailybonus;

import java.util.ArrayList;
import java.util.List;

import tasks.main.presenter.TasksPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TasksFragment$$PresentersBinder extends PresenterBinder<TasksFragment> {

    @Override
    public List<PresenterField<? super TasksFragment>> getPresenterFields() {
        List<PresenterField<? super TasksFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<TasksFragment> {

        public PresenterBinding() {
            // Binds a TasksPresenter into the TasksFragment field "presenter", the same field bind()
            // assigns. The cast there fails for any other type.
            super("presenter", null, TasksPresenter.class);
        }

        @Override
        public void bind(TasksFragment target, MvpPresenter presenter) {
            target.presenter = (TasksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TasksFragment target) {
            return target.createPresenter();
        }
    }
}
