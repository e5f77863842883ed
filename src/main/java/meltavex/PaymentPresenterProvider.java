/*
 * Tells Moxy how to fill OnboardingGalleryFragment's presenter field: getPresenterFields returns a
 * single PresenterBinding, which gets the presenter from the fragment's createPresenter and stores
 * it back into target.presenter.
 */
package meltavex;

import app.welcome.WelcomeViewModel;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class PaymentPresenterProvider extends PresenterBinder<OnboardingGalleryFragment> {
  @Override
  public List<PresenterField<? super OnboardingGalleryFragment>> getPresenterFields() {
    List<PresenterField<? super OnboardingGalleryFragment>> result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends PresenterField<OnboardingGalleryFragment> {
    public PresenterBinding() {
      super("presenter", null, WelcomeViewModel.class);
    }

    @Override
    public void bind(OnboardingGalleryFragment target, MvpPresenter presenter) {
      // The cast throws ClassCastException if the presenter handed in is not a WelcomeViewModel.
      target.presenter = (WelcomeViewModel) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(OnboardingGalleryFragment target) {
      return target.createPresenter();
    }
  }
}
