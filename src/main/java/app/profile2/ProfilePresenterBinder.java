package app.profile2;

import app.launch.PreferencesPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * One binding that fills ContainerFragment.presenter with a PreferencesPresenter.
 */
public class ProfilePresenterBinder extends i_2<ContainerFragment> {
    @Override
    public List<A.a_2<ContainerFragment>> a() {
        List<A.a_2<ContainerFragment>> result = new ArrayList(1);
        result.add(new ProfilePresenterBinding());
        return result;
    }

    public class ProfilePresenterBinding extends A.a_2<ContainerFragment> {
        public ProfilePresenterBinding() {
            // The field name and class here must stay in step with the assignment and cast below.
            super("presenter", null, PreferencesPresenter.class);
        }

        @Override
        public void a(ContainerFragment instance, f_2 presenter) {
            instance.presenter = (PreferencesPresenter) presenter;
        }

        @Override
        public f_2<?> d(ContainerFragment instance) {
            // The fragment decides how its presenter is constructed.
            return instance.createPresenter();
        }
    }
}
