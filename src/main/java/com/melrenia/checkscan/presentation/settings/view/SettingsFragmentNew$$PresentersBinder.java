// Moxy finds SettingsFragmentNew's presenter binder by this name.
package com.melrenia.checkscan.presentation.settings.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import settingsnew.SettingsPresenter;

public class SettingsFragmentNew$$PresentersBinder extends PresenterBinder<SettingsFragmentNew> {
  @Override
  public List<PresenterField<? super SettingsFragmentNew>> getPresenterFields() {
    List<PresenterField<? super SettingsFragmentNew>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<SettingsFragmentNew> {
    public PresenterBinding() {
      super("presenter", null, SettingsPresenter.class);
    }

    @Override
    public void bind(SettingsFragmentNew target, MvpPresenter presenter) {
      target.presenter = (SettingsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(SettingsFragmentNew target) {
      return target.providePresenter();
    }
  }
}
