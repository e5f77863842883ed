package app.participation;

import java.util.ArrayList;
import java.util.List;

import app.lottery.presenter.LotteryPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Injects the presenter into {@link LotteryFragment#presenter}.
 */
public class LotteryFragment$$PresentersBinder extends PresenterBinder<LotteryFragment> {
  @Override
  public List<PresenterField<? super LotteryFragment>> getPresenterFields() {
    // Capacity 1, because exactly one presenter field is injected.
    List<PresenterField<? super LotteryFragment>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<LotteryFragment> {
    public PresenterBinding() {
      // Tag "presenter" and no id; LotteryPresenter must match the field cast in bind.
      super("presenter", null, LotteryPresenter.class);
    }

    @Override
    public void bind(LotteryFragment target, MvpPresenter presenter) {
      target.presenter = (LotteryPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(LotteryFragment target) {
      // The fragment's createPresenter supplies the presenter instance.
      return target.createPresenter();
    }
  }
}
