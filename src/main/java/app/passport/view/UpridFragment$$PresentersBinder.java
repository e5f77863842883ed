package app.passport.view;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.PassportFormPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the passport form presenter to its fragment.
 */
public class UpridFragment$$PresentersBinder extends PresenterBinder<UpridFragment>
{
    @Override
    public List<PresenterField<? super UpridFragment>> getPresenterFields()
    {
        // Sized for one entry, since only one binding is registered.
        List<PresenterField<? super UpridFragment>> result = new ArrayList<PresenterField<? super UpridFragment>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<UpridFragment>
    {
        public PresenterBinding()
        {
            // The name "presenter" matches the field that a() assigns below.
            super(
                    "presenter",
                    null,
                    PassportFormPresenter.class
            );
        }

        @Override
        public void bind(
                final UpridFragment target,
                final MvpPresenter presenter
        )
        {
            // Throws ClassCastException if the value is not a PassportFormPresenter.
            target.presenter = (PassportFormPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final UpridFragment target)
        {
            // The fragment creates the instance through createPresenter().
            return target.createPresenter();
        }
    }
}
