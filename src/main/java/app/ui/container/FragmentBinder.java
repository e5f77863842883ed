package app.ui.container;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Builds a new list on each call, holding only the presenter binding.
 */
public class FragmentBinder extends i_2<ContainerFragment> {

    @Override
    public List<A.a_2<ContainerFragment>> a() {
        List<A.a_2<ContainerFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends A.a_2<ContainerFragment> {

        /**
         * Throws ClassCastException unless the presenter is a ContainerPresenter.
         */
        @Override
        public void a(ContainerFragment target, f_2 presenter) {
            target.presenter = (ContainerPresenter) presenter;
        }

        @Override
        public f_2<?> d(ContainerFragment target) {
            return target.createPresenter();
        }

        /**
         * Field name and class must stay in step with the field and cast in a().
         */
        public PresenterBinding() {
            super("presenter", null, ContainerPresenter.class);
        }
    }
}
