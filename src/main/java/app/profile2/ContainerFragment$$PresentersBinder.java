package app.profile2;

import app.launch.PreferencesPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * One binding that fills ContainerFragment.presenter with a PreferencesPresenter.
 */
public class ContainerFragment$$PresentersBinder extends PresenterBinder<ContainerFragment> {
    @Override
    public List<PresenterField<? super ContainerFragment>> getPresenterFields() {
        List<PresenterField<? super ContainerFragment>> result = new ArrayList(1);
        result.add(new ProfilePresenterBinding());
        return result;
    }

    public class ProfilePresenterBinding extends PresenterField<ContainerFragment> {
        public ProfilePresenterBinding() {
            // The field name and class here must stay in step with the assignment and cast below.
            super("presenter", null, PreferencesPresenter.class);
        }

        @Override
        public void bind(ContainerFragment instance, MvpPresenter presenter) {
            instance.presenter = (PreferencesPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ContainerFragment instance) {
            // The fragment decides how its presenter is constructed.
            return instance.providePresenter();
        }
    }
}
