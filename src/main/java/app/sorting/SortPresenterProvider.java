/*
 * Tells the presenter binder which presenter SumSortDialog holds. getPresenterFields returns a
 * single binding, SortPresenterBinder, which asks the dialog to create its presenter and then
 * stores it in the dialog's presenter field, cast to PriceRangePresenter.
 */
package app.sorting;

import pricefilter.PriceRangePresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class SortPresenterProvider extends PresenterBinder<SumSortDialog> {

    @Override
    public List<PresenterField<? super SumSortDialog>> getPresenterFields() {
        List<PresenterField<? super SumSortDialog>> bindings = new ArrayList<>(1);
        bindings.add(new SortPresenterBinder());
        return bindings;
    }

    public class SortPresenterBinder extends PresenterField<SumSortDialog> {

        public SortPresenterBinder() {
            // The class passed here has to match the cast in bind; a presenter of any other class
            // would fail that cast with a ClassCastException.
            super("presenter", null, PriceRangePresenter.class);
        }

        @Override
        public void bind(SumSortDialog dialog, MvpPresenter presenter) {
            dialog.presenter = (PriceRangePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SumSortDialog dialog) {
            return dialog.providePresenter();
        }
    }
}
