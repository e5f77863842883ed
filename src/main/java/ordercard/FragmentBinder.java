package ordercard;

import app.tasks.state.TasksStatePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Builds a new one-element list on each call, holding only the presenter binding.
 */
public class FragmentBinder extends PresenterBinder<ChildContainerFragment> {
    @Override
    public List<PresenterField<? super ChildContainerFragment>> getPresenterFields() {
        List<PresenterField<? super ChildContainerFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends PresenterField<ChildContainerFragment> {

        /**
         * Throws ClassCastException for any presenter that is not a TasksStatePresenter.
         */
        @Override
        public void bind(ChildContainerFragment target, MvpPresenter presenter) {
            target.presenter = (TasksStatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ChildContainerFragment target) {
            return target.createPresenter();
        }

        /**
         * The name matches the field set in a(), and the class matches its cast. Keep all three in
         * step.
         */
        public PresenterBinding() {
            super("presenter", null, TasksStatePresenter.class);
        }
    }
}
