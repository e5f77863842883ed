package app.settings;

import java.util.ArrayList;
import java.util.List;

import A.a_2;
import screenfactory2.SettingsPresenter;
import app.registry3.f_2;
import app.registry3.i_2;

public class SettingsPresenterBinder extends i_2<SettingsFragment> {

    @Override
    public List<a_2<SettingsFragment>> a() {
        // Capacity 1 matches the single binding added below.
        List<a_2<SettingsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new SettingsPresenterBinding());
        return bindings;
    }

    public class SettingsPresenterBinding extends a_2<SettingsFragment> {

        public SettingsPresenterBinding() {
            // The string names the field that a() assigns, and the class given is the type that
            // a() casts to.
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void a(SettingsFragment target, f_2 presenter) {
            // A presenter of any other type throws ClassCastException here.
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public f_2<?> d(SettingsFragment target) {
            return target.createPresenter();
        }
    }
}
