package app.settings2;

import checkscan.taskdetails.presenter.TaskDetailsPresenter;

import com.melrenia.checkscan.presentation.tasks.taskDetails.view.TaskDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the presenter bindings for TaskDetailsFragment. It holds exactly one binding, rebuilt
 * on every call to a().
 */
public class TaskDetailsPresenterProvider extends i_2<TaskDetailsFragment> {
    @Override
    public List<A.a_2<TaskDetailsFragment>> a() {
        List<A.a_2<TaskDetailsFragment>> result = new ArrayList<>(1);
        result.add(new TaskDetailsPresenterBinding());
        return result;
    }

    /**
     * This is a non-static inner class, so it needs the enclosing provider instance that a()
     * supplies.
     */
    public class TaskDetailsPresenterBinding extends A.a_2<TaskDetailsFragment> {
        public TaskDetailsPresenterBinding() {
            super("presenter", null, TaskDetailsPresenter.class);
        }

        @Override
        public void a(TaskDetailsFragment object, f_2 presenter) {
            // Any presenter that is not a TaskDetailsPresenter throws ClassCastException. The
            // fragment's presenter field has to stay public for this cross-package write.
            object.presenter = (TaskDetailsPresenter) presenter;
        }

        @Override
        public f_2<?> d(TaskDetailsFragment object) {
            return object.createPresenter();
        }
    }
}
