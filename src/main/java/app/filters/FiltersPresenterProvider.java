/*
 * Tells Moxy how to fill NewFiltersDialog's presenter: getPresenterFields returns a list holding
 * one FiltersPresenterBinding, whose providePresenter asks the dialog itself for a presenter and
 * whose bind stores the given presenter, cast to FilterPresenter, in the dialog's presenter field.
 */
package app.filters;

import java.util.ArrayList;
import java.util.List;

import app.filter.FilterPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FiltersPresenterProvider extends PresenterBinder<NewFiltersDialog> {

    @Override
    public List<PresenterField<? super NewFiltersDialog>> getPresenterFields() {
        // Capacity 1 fits the single binding added next.
        List<PresenterField<? super NewFiltersDialog>> list = new ArrayList<>(1);

        list.add(new FiltersPresenterBinding());

        return list;
    }

    // Injects the dialog's "presenter" field.
    public class FiltersPresenterBinding extends PresenterField<NewFiltersDialog> {

        public FiltersPresenterBinding() {
            super("presenter", null, FilterPresenter.class);
        }

        @Override
        public void bind(NewFiltersDialog newFiltersDialog, MvpPresenter presenter) {
            // Throws ClassCastException for a non-FilterPresenter.
            newFiltersDialog.presenter = (FilterPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(NewFiltersDialog newFiltersDialog) {
            return newFiltersDialog.providePresenter();
        }
    }
}
