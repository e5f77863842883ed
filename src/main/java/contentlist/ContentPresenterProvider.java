/*
 * Binds the presenter field of a SelectionsFragment for Moxy. getPresenterFields returns a
 * one-entry list whose binding asks the fragment for a new presenter through createPresenter, then
 * stores it into the fragment's presenter field.
 */
package contentlist;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import selections.SelectionsPresenter;

public class ContentPresenterProvider extends PresenterBinder<SelectionsFragment> {
    @Override
    public List<PresenterField<? super SelectionsFragment>> getPresenterFields() {
        List<PresenterField<? super SelectionsFragment>> bindings = new ArrayList<>(1);

        bindings.add(new ContentPresenterBinding());

        return bindings;
    }

    public class ContentPresenterBinding extends PresenterField<SelectionsFragment> {
        public ContentPresenterBinding() {
            super("presenter", null, SelectionsPresenter.class);
        }

        @Override
        public void bind(SelectionsFragment view, MvpPresenter presenter) {
            // The cast expects the presenter made by providePresenter to be a SelectionsPresenter;
            // any other MvpPresenter type would throw ClassCastException here.
            view.presenter = (SelectionsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectionsFragment view) {
            return view.createPresenter();
        }
    }
}
