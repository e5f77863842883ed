package app.details;

import java.util.ArrayList;
import java.util.List;

import modules.CheckboxTaskDetailsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TaskDetailsFragment2$$PresentersBinder extends PresenterBinder<TaskDetailsFragment2> {

    @Override
    public List<PresenterField<? super TaskDetailsFragment2>> getPresenterFields() {
        List<PresenterField<? super TaskDetailsFragment2>> result = new ArrayList<>(1);

        result.add(new DetailsPresenterBinding());

        return result;
    }

    public class DetailsPresenterBinding extends PresenterField<TaskDetailsFragment2> {

        public DetailsPresenterBinding() {
            super("presenter", null, CheckboxTaskDetailsPresenter.class);
        }

        @Override
        public MvpPresenter<?> providePresenter(TaskDetailsFragment2 delegateTarget) {
            // The fragment itself creates the presenter.
            return delegateTarget.createPresenter();
        }

        @Override
        public void bind(TaskDetailsFragment2 delegateTarget, MvpPresenter presenter) {
            // The cast throws ClassCastException unless presenter is a
            // CheckboxTaskDetailsPresenter; a null presenter passes the cast and is stored.
            delegateTarget.presenter = (CheckboxTaskDetailsPresenter) presenter;
        }
    }

}
