package ordercard;

import app.tasks.state.TasksStateFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Builds a new one-element list on each call, holding only the presenter binding.
 */
public class ChildContainerFragment$$PresentersBinder extends PresenterBinder<ChildContainerFragment> {
    @Override
    public List<PresenterField<? super ChildContainerFragment>> getPresenterFields() {
        List<PresenterField<? super ChildContainerFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends PresenterField<ChildContainerFragment> {

        /**
         * Throws ClassCastException for any presenter that is not a TasksStateFragment.
         */
        @Override
        public void bind(ChildContainerFragment target, MvpPresenter presenter) {
            target.child = (TasksStateFragment) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChildContainerFragment target) {
            return target.createContent();
        }

        /**
         * The name matches the field set in a(), and the class matches its cast. Keep all three in
         * step.
         */
        public PresenterBinding() {
            super("child", null, TasksStateFragment.class);
        }
    }
}
