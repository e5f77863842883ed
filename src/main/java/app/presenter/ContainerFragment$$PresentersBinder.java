package app.presenter;

import java.util.ArrayList;
import java.util.List;

import app.landing2.StartupPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds the startup presenter to its container fragment.
 */
public class ContainerFragment$$PresentersBinder extends PresenterBinder<ContainerFragment>
{
    @Override
    public List<PresenterField<? super ContainerFragment>> getPresenterFields()
    {
        // Sized for one entry, since only one binding is registered.
        List<PresenterField<? super ContainerFragment>> result = new ArrayList<PresenterField<? super ContainerFragment>>(1);
        result.add(new PresenterBinding());
        return result;
    }

    public class PresenterBinding extends PresenterField<ContainerFragment>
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
        public void bind(
                final ContainerFragment target,
                final MvpPresenter presenter
        )
        {
            // Throws ClassCastException if the value is not a StartupPresenter.
            target.presenter = (StartupPresenter)presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(final ContainerFragment target)
        {
            // The fragment creates the instance through createViewModel().
            return target.createViewModel();
        }
    }
}
