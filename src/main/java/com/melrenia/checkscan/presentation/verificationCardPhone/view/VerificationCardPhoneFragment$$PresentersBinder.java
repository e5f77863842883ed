package com.melrenia.checkscan.presentation.verificationCardPhone.view;

import moxy.presenter.PresenterField;
import app.phoneverify.PhoneConfirmPresenter;
import com.melrenia.checkscan.presentation.verificationCardPhone.view.VerificationCardPhoneFragment;

import moxy.PresenterBinder;
import moxy.MvpPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for VerificationCardPhoneFragment. The list's capacity of
 * one matches that one entry.
 */
public class VerificationCardPhoneFragment$$PresentersBinder extends PresenterBinder<VerificationCardPhoneFragment> {

  @Override
  public List<PresenterField<? super VerificationCardPhoneFragment>> getPresenterFields() {
    List<PresenterField<? super VerificationCardPhoneFragment>> bindings = new ArrayList<>(1);

    bindings.add(new VerificationPresenterBinding());

    return bindings;
  }

  public class VerificationPresenterBinding extends PresenterField<VerificationCardPhoneFragment> {
    public VerificationPresenterBinding() {
      // Binds under the name "presenter" to PhoneConfirmPresenter. bind casts to that class, so a
      // presenter of any other type fails there with a ClassCastException.
      super("presenter", null, PhoneConfirmPresenter.class);
    }

    @Override
    public void bind(VerificationCardPhoneFragment target, MvpPresenter presenter) {
      target.presenter = (PhoneConfirmPresenter)presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(VerificationCardPhoneFragment target) {
      return target.createPresenter();
    }
  }
}
