package app.datepicker;

import receipt.entry.ReceiptEntryPresenter;

import app.binding.PresenterField;

import java.util.ArrayList;
import java.util.List;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

public class DatePickerPresenterFactory extends MvpBinder<QrHandFragment> {

    @Override
    public List<PresenterField<QrHandFragment>> getPresenterFields() {
        // A single bound field, hence a capacity of 1.
        List<PresenterField<QrHandFragment>> bindings = new ArrayList<>(1);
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
        public void bind(QrHandFragment target, Presenter presenter) {
            target.presenter = (ReceiptEntryPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(QrHandFragment target) {
            // The fragment builds its own presenter, so a null target throws NullPointerException.
            return target.createPresenter();
        }
    }

}
