// Moxy's binder for LoadingFragment (the tree had none): binds its presenter field with the view's createPresenter.
package loading;

import java.util.ArrayList;
import java.util.List;

import app.ui.screens.ScreenStatePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LoadingFragment$$PresentersBinder extends PresenterBinder<LoadingFragment> {

    @Override
    public List<PresenterField<? super LoadingFragment>> getPresenterFields() {
        List<PresenterField<? super LoadingFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<LoadingFragment> {

        public PresenterBinding() {
            super("presenter", null, ScreenStatePresenter.class);
        }

        @Override
        public void bind(LoadingFragment target, MvpPresenter presenter) {
            target.presenter = (ScreenStatePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoadingFragment target) {
            return target.createPresenter();
        }
    }
}
