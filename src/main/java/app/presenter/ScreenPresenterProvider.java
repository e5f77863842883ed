package app.presenter;

import java.util.ArrayList;
import java.util.List;

import app.landing2.StartupPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Binds the startup presenter to its container fragment.
 */
public class ScreenPresenterProvider extends i_2<ContainerFragment>
{
    @Override
    public List<A.a_2<ContainerFragment>> a()
    {
        // Sized for one entry, since only one binding is registered.
        List<A.a_2<ContainerFragment>> result = new ArrayList<A.a_2<ContainerFragment>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends A.a_2<ContainerFragment>
    {
        public PresenterBinding()
        {
            // The name "presenter" matches the field that a() assigns below.
            super(
                    "presenter",
                    null,
                    StartupPresenter.class
            );
        }

        @Override
        public void a(
                final ContainerFragment target,
                final f_2 presenter
        )
        {
            // Throws ClassCastException if the value is not a StartupPresenter.
            target.presenter = (StartupPresenter)presenter;
        }

        @Override
        public f_2<?> d(final ContainerFragment target)
        {
            // The fragment creates the instance through createViewModel().
            return target.createViewModel();
        }
    }
}
