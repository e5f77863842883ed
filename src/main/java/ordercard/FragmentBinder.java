package ordercard;

import app.tasks.state.TasksStatePresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Builds a new one-element list on each call, holding only the presenter binding.
 */
public class FragmentBinder extends i_2<ChildContainerFragment> {
    @Override
    public List<A.a_2<ChildContainerFragment>> a() {
        List<A.a_2<ChildContainerFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends A.a_2<ChildContainerFragment> {

        /**
         * Throws ClassCastException for any presenter that is not a TasksStatePresenter.
         */
        @Override
        public void a(ChildContainerFragment target, f_2 presenter) {
            target.presenter = (TasksStatePresenter) presenter;
        }

        @Override
        public f_2<?> d(ChildContainerFragment target) {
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
