package app.alnotor;

import app.registry3.MvpBinder;
import app.registry3.Presenter;
import mvpfield.PresenterFieldBinding;
import app.screen.module.AlnoTorPresenter;

import com.melrenia.checkscan.presentation.alnoTor.view.AlnoTorFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies exactly one binding, for the fragment's presenter field.
 */
public class AlnoTorPresenterBinder extends MvpBinder<AlnoTorFragment> {
    @Override
    public List<PresenterFieldBinding<AlnoTorFragment>> getPresenterBindings() {
        List<PresenterFieldBinding<AlnoTorFragment>> bindings = new ArrayList<>(1);

        bindings.add(new AlnoTorPresenterBinder.PresenterBinding());

        return bindings;
    }

    // Binds the fragment's "presenter" field.
    public class PresenterBinding extends PresenterFieldBinding<AlnoTorFragment> {
        public PresenterBinding() {
            // The name must match the field that bind assigns.
            super("presenter", null, AlnoTorPresenter.class);
        }

        @Override
        public void bind(AlnoTorFragment instance, Presenter presenter) {
            instance.presenter = (AlnoTorPresenter) presenter;
        }

        @Override
        public Presenter<?> providePresenter(AlnoTorFragment instance) {
            // Each presenter comes from the fragment's own createPresenter.
            return instance.createPresenter();
        }
    }
}
