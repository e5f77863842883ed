package com.melrenia.checkscan.presentation.tasks.taskDetails.view;

import checkscan.taskdetails.presenter.TaskDetailsPresenter;

import com.melrenia.checkscan.presentation.tasks.taskDetails.view.TaskDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Supplies the presenter bindings for TaskDetailsFragment. It holds exactly one binding, rebuilt
 * on every call to a().
 */
public class TaskDetailsFragment$$PresentersBinder extends PresenterBinder<TaskDetailsFragment> {
    @Override
    public List<PresenterField<? super TaskDetailsFragment>> getPresenterFields() {
        List<PresenterField<? super TaskDetailsFragment>> result = new ArrayList<>(1);
        result.add(new TaskDetailsPresenterBinding());
        return result;
    }

    /**
     * This is a non-static inner class, so it needs the enclosing provider instance that a()
     * supplies.
     */
    public class TaskDetailsPresenterBinding extends PresenterField<TaskDetailsFragment> {
        public TaskDetailsPresenterBinding() {
            super("presenter", null, TaskDetailsPresenter.class);
        }

        @Override
        public void bind(TaskDetailsFragment object, MvpPresenter presenter) {
            // Any presenter that is not a TaskDetailsPresenter throws ClassCastException. The
            // fragment's presenter field has to stay public for this cross-package write.
            object.presenter = (TaskDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TaskDetailsFragment object) {
            return object.createPresenter();
        }
    }
}
