package app.nordarix;

import com.melrenia.checkscan.presentation.notes.nordaRix.view.NordaRixFragment;

import java.util.ArrayList;
import java.util.List;

import binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.screen.NordaRixPresenter;

public class NordaRixPresenterProvider extends MvpBinder<NordaRixFragment> {
    @Override
    public List<PresenterBinding<NordaRixFragment>> createBindings() {
        // A capacity of 1 matches the single binding added below.
        List<PresenterBinding<NordaRixFragment>> bindings = new ArrayList<>(1);

        bindings.add(new NordaRixPresenterBinding());

        return bindings;
    }

    public class NordaRixPresenterBinding extends PresenterBinding<NordaRixFragment> {
        public NordaRixPresenterBinding() {
            // The binding is registered under the tag "presenter" for NordaRixPresenter.
            super("presenter", null, NordaRixPresenter.class);
        }

        @Override
        public void setPresenter(NordaRixFragment view, Presenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // NordaRixPresenter.
            view.presenter = (NordaRixPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(NordaRixFragment view) {
            // The fragment builds its own presenter.
            return view.createPresenter();
        }
    }
}
