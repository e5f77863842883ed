// Moxy finds CompletedTasksFragment's presenter binder by this name.
package completedtasks;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class CompletedTasksFragment$$PresentersBinder extends PresenterBinder<CompletedTasksFragment> {

    @Override
    public List<PresenterField<? super CompletedTasksFragment>> getPresenterFields() {
        List<PresenterField<? super CompletedTasksFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<CompletedTasksFragment> {

        public PresenterBinding() {
            super("presenter", null, CompletedTasksPresenter.class);
        }

        @Override
        public void bind(CompletedTasksFragment target, MvpPresenter presenter) {
            target.presenter = (CompletedTasksPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(CompletedTasksFragment target) {
            return target.createPresenter();
        }
    }
}
