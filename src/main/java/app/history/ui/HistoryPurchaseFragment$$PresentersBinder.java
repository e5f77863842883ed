// Moxy's binder for HistoryPurchaseFragment (the tree had none): binds its presenter field with the view's createViewModel.
package app.history.ui;

import java.util.ArrayList;
import java.util.List;

import app.binding.secondary.HistoryPurchasePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class HistoryPurchaseFragment$$PresentersBinder extends PresenterBinder<HistoryPurchaseFragment> {

    @Override
    public List<PresenterField<? super HistoryPurchaseFragment>> getPresenterFields() {
        List<PresenterField<? super HistoryPurchaseFragment>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<HistoryPurchaseFragment> {

        public PresenterBinding() {
            super("presenter", null, HistoryPurchasePresenter.class);
        }

        @Override
        public void bind(HistoryPurchaseFragment target, MvpPresenter presenter) {
            target.presenter = (HistoryPurchasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(HistoryPurchaseFragment target) {
            return target.createViewModel();
        }
    }
}
