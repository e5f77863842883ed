/*
 * Tells Moxy how to fill the bottom sheet's presenter field. getPresenterFields returns one
 * binding; Moxy obtains the instance through providePresenter, which asks the sheet's
 * createPresenter, and then hands it to bind for storing on the sheet.
 */
package app.task;

import moxy.presenter.PresenterField;

import app.flow.module.TaskSuccessPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

import com.melrenia.checkscan.presentation.tasks.dialogs.success.view.TaskSuccessBottomSheet;

import java.util.ArrayList;
import java.util.List;

public class TaskSuccessPresenters extends PresenterBinder<TaskSuccessBottomSheet> {
    @Override
    public List<PresenterField<? super TaskSuccessBottomSheet>> getPresenterFields(){
        List<PresenterField<? super TaskSuccessBottomSheet>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new TaskSuccessPresenterBinding());
        return presenterBindings;
    }
    public class TaskSuccessPresenterBinding extends PresenterField<TaskSuccessBottomSheet> {
        public TaskSuccessPresenterBinding() {
            // Registers the field under the tag "presenter", with no presenter id and
            // TaskSuccessPresenter as the expected class.
            super("presenter", null, TaskSuccessPresenter.class);
        }

        @Override
        public void bind(TaskSuccessBottomSheet target, MvpPresenter presenter) {
            // The cast throws ClassCastException if the instance given is not a
            // TaskSuccessPresenter.
            target.presenter = (TaskSuccessPresenter) presenter;
        }
        @Override
        public MvpPresenter<?> providePresenter(TaskSuccessBottomSheet target) {
            return target.createPresenter();
        }
    }
}
