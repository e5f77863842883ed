// Moxy finds TorriDorFragment's presenter binder by this name; the tree had none.
package torridor;

import java.util.ArrayList;
import java.util.List;

import dialogs.TorriDorPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class TorriDorFragment$$PresentersBinder extends PresenterBinder<TorriDorFragment> {
  @Override
  public List<PresenterField<? super TorriDorFragment>> getPresenterFields() {
    List<PresenterField<? super TorriDorFragment>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<TorriDorFragment> {
    public PresenterBinding() {
      super("presenter", null, TorriDorPresenter.class);
    }

    @Override
    public void bind(TorriDorFragment target, MvpPresenter presenter) {
      target.presenter = (TorriDorPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(TorriDorFragment target) {
      return target.createPresenter();
    }
  }
}
