package app.restorepassword;

import java.util.ArrayList;
import java.util.List;

import recovery.RecoveryPasswordPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Connects RestorePasswordFragment to its RecoveryPasswordPresenter through a single binding named
 * "presenter".
 */
public class RestorePasswordPresenterBinder
        extends PresenterBinder<RestorePasswordFragment>
{

    public class PresenterBinding
            extends binding.PresenterField<RestorePasswordFragment>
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
        public MvpPresenter<?> providePresenter(RestorePasswordFragment targetObject)
        {
            return targetObject.createPresenter();
        }
    }

    @Override
    public List<binding.PresenterField<RestorePasswordFragment>> createBindings() {
        // Capacity 1 matches the single binding added below.
        List<binding.PresenterField<RestorePasswordFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
