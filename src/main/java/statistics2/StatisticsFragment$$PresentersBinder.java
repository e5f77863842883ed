// Moxy finds StatisticsFragment's presenter binder by this name; the tree had none.
package statistics2;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import presenter.StatisticsPresenter;

public class StatisticsFragment$$PresentersBinder extends PresenterBinder<StatisticsFragment> {
  @Override
  public List<PresenterField<? super StatisticsFragment>> getPresenterFields() {
    List<PresenterField<? super StatisticsFragment>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<StatisticsFragment> {
    public PresenterBinding() {
      super("presenter", null, StatisticsPresenter.class);
    }

    @Override
    public void bind(StatisticsFragment target, MvpPresenter presenter) {
      target.presenter = (StatisticsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(StatisticsFragment target) {
      return target.createPresenter();
    }
  }
}
