package app.restorepassword;

import moxy.presenter.PresenterField;
import java.util.ArrayList;
import java.util.List;

import recovery.RecoveryPasswordPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Connects RestorePasswordFragment to its RecoveryPasswordPresenter through a single binding named
 * "presenter".
 */
public class RestorePasswordFragment$$PresentersBinder
        extends PresenterBinder<RestorePasswordFragment>
{

    public class PresenterBinding
            extends PresenterField<RestorePasswordFragment>
    {

        public PresenterBinding() {
            super("presenter", null, RecoveryPasswordPresenter.class);
        }

        @Override
        public void bind(RestorePasswordFragment targetObject, MvpPresenter presenter) {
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
    public List<PresenterField<? super RestorePasswordFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<? super RestorePasswordFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
