package app.filters;

import java.util.ArrayList;
import java.util.List;

import app.filter.FilterPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class FiltersPresenterProvider extends i_2<NewFiltersDialog> {

    @Override
    public List<A.a_2<NewFiltersDialog>> a() {
        // Fresh single-entry list per call.
        List<A.a_2<NewFiltersDialog>> list = new ArrayList<>(1);

        list.add(new FiltersPresenterBinding());

        return list;
    }

    // Injects the dialog's "presenter" field.
    public class FiltersPresenterBinding extends A.a_2<NewFiltersDialog> {

        public FiltersPresenterBinding() {
            super("presenter", null, FilterPresenter.class);
        }

        @Override
        public void a(NewFiltersDialog newFiltersDialog, f_2 presenter) {
            newFiltersDialog.presenter = (FilterPresenter) presenter;
        }

        @Override
        public f_2<?> d(NewFiltersDialog newFiltersDialog) {
            return newFiltersDialog.createPresenter();
        }
    }
}
