package app.dailybonus;

import java.util.ArrayList;
import java.util.List;

import tasks.main.presenter.TasksPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

public class DailyBonusPresenterBinder extends i_2<TasksFragment> {

    @Override
    public List<A.a_2<TasksFragment>> a() {
        List<A.a_2<TasksFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends A.a_2<TasksFragment> {

        public PresenterBinding() {
            // Binds a TasksPresenter into the TasksFragment field "presenter", the same field a()
            // assigns. The cast there fails for any other type.
            super("presenter", null, TasksPresenter.class);
        }

        @Override
        public void a(TasksFragment target, f_2 presenter) {
            target.presenter = (TasksPresenter) presenter;
        }

        @Override
        public f_2<?> d(TasksFragment target) {
            return target.createPresenter();
        }
    }
}
