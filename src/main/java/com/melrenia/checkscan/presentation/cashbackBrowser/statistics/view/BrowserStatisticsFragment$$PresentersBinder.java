// Moxy finds BrowserStatisticsFragment's presenter binder by this name.
package com.melrenia.checkscan.presentation.cashbackBrowser.statistics.view;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;
import statisticspresenter.BrowserStatisticsPresenter;

public class BrowserStatisticsFragment$$PresentersBinder extends PresenterBinder<BrowserStatisticsFragment> {
  @Override
  public List<PresenterField<? super BrowserStatisticsFragment>> getPresenterFields() {
    List<PresenterField<? super BrowserStatisticsFragment>> bindings = new ArrayList<>(1);
    bindings.add(new PresenterBinding());
    return bindings;
  }

  public class PresenterBinding extends PresenterField<BrowserStatisticsFragment> {
    public PresenterBinding() {
      super("presenter", null, BrowserStatisticsPresenter.class);
    }

    @Override
    public void bind(BrowserStatisticsFragment target, MvpPresenter presenter) {
      target.presenter = (BrowserStatisticsPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(BrowserStatisticsFragment target) {
      return target.createPresenter();
    }
  }
}
