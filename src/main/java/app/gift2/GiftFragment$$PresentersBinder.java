package app.gift2;

import java.util.ArrayList;
import java.util.List;

import app.checkscan.gift.GiftPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Injects the presenter into {@link GiftFragment#presenter}.
 */
public class GiftFragment$$PresentersBinder extends PresenterBinder<GiftFragment> {
  @Override
  public List<PresenterField<? super GiftFragment>> getPresenterFields() {
    // There is only one presenter field, so the list is sized for exactly one binding.
    List<PresenterField<? super GiftFragment>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<GiftFragment> {
    public PresenterBinding() {
      // Tag "presenter", no presenter id, and the class the bound field expects.
      super("presenter", null, GiftPresenter.class);
    }

    @Override
    public void bind(GiftFragment target, MvpPresenter presenter) {
      // Throws ClassCastException if the delivered presenter is not a GiftPresenter.
      target.presenter = (GiftPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(GiftFragment target) {
      return target.providePresenter();
    }
  }
}
