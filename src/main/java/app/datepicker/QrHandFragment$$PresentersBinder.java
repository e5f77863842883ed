package app.datepicker;

import receipt.entry.ReceiptEntryPresenter;

import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

public class QrHandFragment$$PresentersBinder extends PresenterBinder<QrHandFragment> {

    @Override
    public List<PresenterField<? super QrHandFragment>> getPresenterFields() {
        // A single bound field, hence a capacity of 1.
        List<PresenterField<? super QrHandFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<QrHandFragment> {

        public PresenterBinding() {
            // ReceiptEntryPresenter here must match the cast in bind, or binding fails with
            // ClassCastException.
            super("presenter", null, ReceiptEntryPresenter.class);
        }

        @Override
        public void bind(QrHandFragment target, MvpPresenter presenter) {
            target.presenter = (ReceiptEntryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(QrHandFragment target) {
            // The fragment builds its own presenter, so a null target throws NullPointerException.
            return target.createPresenter();
        }
    }

}
