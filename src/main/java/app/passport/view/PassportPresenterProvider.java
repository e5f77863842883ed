package app.passport.view;

import java.util.ArrayList;
import java.util.List;

import app.dashboard.PassportFormPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the passport form presenter to its fragment.
 */
public class PassportPresenterProvider extends i_2<UpridFragment>
{
    @Override
    public List<A.a_2<UpridFragment>> a()
    {
        // Sized for one entry, since only one binding is registered.
        List<A.a_2<UpridFragment>> result = new ArrayList<A.a_2<UpridFragment>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends A.a_2<UpridFragment>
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
        public void a(
                final UpridFragment target,
                final f_2 presenter
        )
        {
            // Throws ClassCastException if the value is not a PassportFormPresenter.
            target.presenter = (PassportFormPresenter)presenter;
        }

        @Override
        public f_2<?> d(final UpridFragment target)
        {
            // The fragment creates the instance through createPresenter().
            return target.createPresenter();
        }
    }
}
