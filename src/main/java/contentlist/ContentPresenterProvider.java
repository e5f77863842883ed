package contentlist;

import java.util.ArrayList;
import java.util.List;

import binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import selections.SelectionsPresenter;

public class ContentPresenterProvider extends MvpBinder<SelectionsFragment> {
    @Override
    public List<PresenterBinding<SelectionsFragment>> createBindings() {
        // A capacity of 1 matches the single binding added below.
        List<PresenterBinding<SelectionsFragment>> bindings = new ArrayList<>(1);

        bindings.add(new ContentPresenterBinding());

        return bindings;
    }

    public class ContentPresenterBinding extends PresenterBinding<SelectionsFragment> {
        public ContentPresenterBinding() {
            // The binding is registered under the tag "presenter" for SelectionsPresenter.
            super("presenter", null, SelectionsPresenter.class);
        }

        @Override
        public void setPresenter(SelectionsFragment view, Presenter presenter) {
            // The cast throws ClassCastException if the presenter is not a SelectionsPresenter.
            view.presenter = (SelectionsPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(SelectionsFragment view) {
            // The fragment builds its own presenter.
            return view.createPresenter();
        }
    }
}
