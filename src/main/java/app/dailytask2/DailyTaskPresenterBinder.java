/*
 * Tells Moxy how to fill DailyTaskFragment's "presenter" field. getPresenterFields returns a new
 * one-element list holding a PresenterBinding, whose providePresenter asks the fragment to create
 * the presenter and whose bind writes the chosen presenter back into the fragment.
 */
package app.dailytask2;

import com.melrenia.checkscan.presentation.tasks.daily.view.DailyTaskFragment;

import dailytask.DailyTaskPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * The list from bind() holds only the "presenter" binding for DailyTaskFragment.
 */
public class DailyTaskPresenterBinder extends PresenterBinder<DailyTaskFragment> {

  @Override
  public List<PresenterField<? super DailyTaskFragment>> getPresenterFields() {
    List<PresenterField<? super DailyTaskFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends PresenterField<DailyTaskFragment> {
    public PresenterBinding() {
      // Field tag "presenter", a null presenter id, and DailyTaskPresenter as the presenter class.
      super("presenter", null, DailyTaskPresenter.class);
    }

    @Override
    public void bind(DailyTaskFragment fragment, MvpPresenter presenter) {
      // The cast is unchecked here, so a presenter of another class throws ClassCastException.
      fragment.presenter = (DailyTaskPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(DailyTaskFragment fragment) {
      return fragment.providePresenter();
    }
  }
}
