package app.ui.container;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Builds a new list on each call, holding only the presenter binding.
 */
public class ContainerFragment$$PresentersBinder extends PresenterBinder<ContainerFragment> {

    @Override
    public List<PresenterField<? super ContainerFragment>> getPresenterFields() {
        List<PresenterField<? super ContainerFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends PresenterField<ContainerFragment> {

        /**
         * Throws ClassCastException unless the presenter is a ContainerPresenter.
         */
        @Override
        public void bind(ContainerFragment target, MvpPresenter presenter) {
            target.child = (ContainerPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ContainerFragment target) {
            return target.createChild();
        }

        /**
         * Field name and class must stay in step with the field and cast in a().
         */
        public PresenterBinding() {
            super("child", null, ContainerPresenter.class);
        }
    }
}
