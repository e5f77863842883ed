// Moxy's binder for TaskErrorDialog (the tree had none): binds its presenter field with the view's createPresenter.
package app.task.error;

import java.util.ArrayList;
import java.util.List;

import app.ui.taskerror.TaskErrorPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TaskErrorDialog$$PresentersBinder extends PresenterBinder<TaskErrorDialog> {

    @Override
    public List<PresenterField<? super TaskErrorDialog>> getPresenterFields() {
        List<PresenterField<? super TaskErrorDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<TaskErrorDialog> {

        public PresenterBinding() {
            super("presenter", null, TaskErrorPresenter.class);
        }

        @Override
        public void bind(TaskErrorDialog target, MvpPresenter presenter) {
            target.presenter = (TaskErrorPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TaskErrorDialog target) {
            return target.createPresenter();
        }
    }
}
