package app.settings;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.PresenterField;
import screenfactory2.SettingsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;

public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {

    @Override
    public List<PresenterField<? super SettingsFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<? super SettingsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new SettingsPresenterBinding());
        return bindings;
    }

    public class SettingsPresenterBinding extends PresenterField<SettingsFragment> {

        public SettingsPresenterBinding() {
            // The string names the field that a() assigns, and the class given is the type that
            // a() casts to.
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            // A presenter of any other type throws ClassCastException here.
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment target) {
            return target.providePresenter();
        }
    }
}
