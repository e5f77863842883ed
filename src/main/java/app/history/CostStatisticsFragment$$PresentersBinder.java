package app.history;

import java.util.ArrayList;
import java.util.List;

import app.cheque.month.MonthPickerPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Injects the presenter into {@link CostStatisticsFragment#presenter}.
 */
public class CostStatisticsFragment$$PresentersBinder extends PresenterBinder<CostStatisticsFragment> {
  @Override
  public List<PresenterField<? super CostStatisticsFragment>> getPresenterFields() {
    List<PresenterField<? super CostStatisticsFragment>> bindings = new ArrayList<>(1);
    // Sized for the one presenter field this binder handles.
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<CostStatisticsFragment> {
    public PresenterBinding() {
      // Tag "presenter", no id, and MonthPickerPresenter as the expected type.
      super("presenter", null, MonthPickerPresenter.class);
    }

    @Override
    public void bind(CostStatisticsFragment target, MvpPresenter presenter) {
      // The cast fails with ClassCastException if another presenter type arrives.
      target.presenter = (MonthPickerPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(CostStatisticsFragment target) {
      return target.createPresenter();
    }
  }
}
