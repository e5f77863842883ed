package app.restorepassword;

import java.util.ArrayList;
import java.util.List;

import recovery.RecoveryPasswordPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Connects RestorePasswordFragment to its RecoveryPasswordPresenter through a single binding named
 * "presenter".
 */
public class RestorePasswordPresenterBinder
        extends MvpBinder<RestorePasswordFragment>
{

    public class PresenterBinding
            extends binding.PresenterBinding<RestorePasswordFragment>
    {

        public PresenterBinding() {
            super("presenter", null, RecoveryPasswordPresenter.class);
        }

        @Override
        public void bindPresenter(RestorePasswordFragment targetObject, Presenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // RecoveryPasswordPresenter.
            targetObject.presenter = (RecoveryPasswordPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(RestorePasswordFragment targetObject)
        {
            return targetObject.createPresenter();
        }
    }

    @Override
    public List<binding.PresenterBinding<RestorePasswordFragment>> createBindings() {
        // Capacity 1 matches the single binding added below.
        List<binding.PresenterBinding<RestorePasswordFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
