package app.verification2;

import app.binding.PresenterBinding;
import app.phoneverify.PhoneConfirmPresenter;
import com.melrenia.checkscan.presentation.verificationCardPhone.view.VerificationCardPhoneFragment;

import app.registry3.MvpBinder;
import app.registry3.Presenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the single presenter binding for VerificationCardPhoneFragment. The list's capacity of
 * one matches that one entry.
 */
public class VerificationCardPhoneModule extends MvpBinder<VerificationCardPhoneFragment> {

  @Override
  public List<PresenterBinding<VerificationCardPhoneFragment>> createBindings() {
    List<PresenterBinding<VerificationCardPhoneFragment>> bindings = new ArrayList<>(1);

    bindings.add(new VerificationPresenterBinding());

    return bindings;
  }

  public class VerificationPresenterBinding extends PresenterBinding<VerificationCardPhoneFragment> {
    public VerificationPresenterBinding() {
      // Binds under the name "presenter" to PhoneConfirmPresenter. bind casts to that class, so a
      // presenter of any other type fails there with a ClassCastException.
      super("presenter", null, PhoneConfirmPresenter.class);
    }

    @Override
    public void bind(VerificationCardPhoneFragment target, Presenter presenter) {
      target.presenter = (PhoneConfirmPresenter)presenter;
    }

    @Override
    public Presenter<?> createPresenter(VerificationCardPhoneFragment target) {
      return target.createPresenter();
    }
  }
}
