package com.melrenia.checkscan.presentation.settings.view;

import java.util.ArrayList;
import java.util.List;

import com.melrenia.checkscan.presentation.settings.presenter.SettingsPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Moxy binder of SettingsFragment: creates its presenter with createPresenter() and assigns it to
 * the fragment's presenter field.
 */
public class SettingsFragment$$PresentersBinder extends PresenterBinder<SettingsFragment> {

    @Override
    public List<PresenterField<? super SettingsFragment>> getPresenterFields() {
        List<PresenterField<? super SettingsFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<SettingsFragment> {

        public PresenterBinding() {
            super("presenter", null, SettingsPresenter.class);
        }

        @Override
        public void bind(SettingsFragment target, MvpPresenter presenter) {
            target.presenter = (SettingsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SettingsFragment target) {
            return target.createPresenter();
        }
    }
}
