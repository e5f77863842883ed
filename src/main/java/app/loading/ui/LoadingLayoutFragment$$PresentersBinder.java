// Moxy's binder for LoadingLayoutFragment (the tree had none): binds its presenter field with the view's createViewModel.
package app.loading.ui;

import java.util.ArrayList;
import java.util.List;

import app.binding.primary.ItemPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LoadingLayoutFragment$$PresentersBinder extends PresenterBinder<LoadingLayoutFragment> {

    @Override
    public List<PresenterField<? super LoadingLayoutFragment>> getPresenterFields() {
        List<PresenterField<? super LoadingLayoutFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<LoadingLayoutFragment> {

        public PresenterBinding() {
            super("presenter", null, ItemPresenter.class);
        }

        @Override
        public void bind(LoadingLayoutFragment target, MvpPresenter presenter) {
            target.presenter = (ItemPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LoadingLayoutFragment target) {
            return target.createViewModel();
        }
    }
}
