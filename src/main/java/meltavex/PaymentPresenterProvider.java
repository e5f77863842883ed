package meltavex;

import app.welcome.WelcomeViewModel;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

public class PaymentPresenterProvider extends i_2<OnboardingGalleryFragment> {
  @Override
  public List<A.a_2<OnboardingGalleryFragment>> a() {
    // Builds a new one-entry list on every call, sized for the single binding.
    List<A.a_2<OnboardingGalleryFragment>> result = new ArrayList<>(1);
    result.add(new PresenterBinding());
    return result;
  }

  public class PresenterBinding extends A.a_2<OnboardingGalleryFragment> {
    public PresenterBinding() {
      super("presenter", null, WelcomeViewModel.class);
    }

    /**
     * The cast throws ClassCastException for any presenter that is not a WelcomeViewModel.
     */
    @Override
    public void a(OnboardingGalleryFragment target, f_2 presenter) {
      target.presenter = (WelcomeViewModel) presenter;
    }

    /**
     * Creating the presenter is left to the fragment's createPresenter().
     */
    @Override
    public f_2<?> d(OnboardingGalleryFragment target) {
      return target.createPresenter();
    }
  }
}
