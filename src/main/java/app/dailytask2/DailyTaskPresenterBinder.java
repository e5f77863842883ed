package app.dailytask2;

import com.melrenia.checkscan.presentation.tasks.daily.view.DailyTaskFragment;

import dailytask.DailyTaskPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * The list from a() holds only the "presenter" binding for DailyTaskFragment.
 */
public class DailyTaskPresenterBinder extends i_2<DailyTaskFragment> {

  @Override
  public List<A.a_2<DailyTaskFragment>> a() {
    List<A.a_2<DailyTaskFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends A.a_2<DailyTaskFragment> {
    public PresenterBinding() {
      super("presenter", null, DailyTaskPresenter.class);
    }

    @Override
    public void a(DailyTaskFragment fragment, f_2 presenter) {
      // Throws ClassCastException if the presenter is not a DailyTaskPresenter.
      fragment.presenter = (DailyTaskPresenter) presenter;
    }

    @Override
    public f_2<?> d(DailyTaskFragment fragment) {
      // The fragment supplies the presenter through createPresenter().
      return fragment.createPresenter();
    }
  }
}
