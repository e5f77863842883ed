package app.personaldata2;

import app.personaldata.PersonalDataPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * The list from a() holds only the "presenter" binding for PersonalDataFragment.
 */
public class PersonalDataFragment$$PresentersBinder extends PresenterBinder<PersonalDataFragment> {

  @Override
  public List<PresenterField<? super PersonalDataFragment>> getPresenterFields() {
    List<PresenterField<? super PersonalDataFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends PresenterField<PersonalDataFragment> {
    public PresenterBinding() {
      super("presenter", null, PersonalDataPresenter.class);
    }

    @Override
    public void bind(PersonalDataFragment fragment, MvpPresenter presenter) {
      // Throws ClassCastException if the presenter is not a PersonalDataPresenter.
      fragment.presenter = (PersonalDataPresenter) presenter;
    }

    @Override
    public MvpPresenter<?> providePresenter(PersonalDataFragment fragment) {
      // The fragment supplies the presenter through createPresenter().
      return fragment.providePresenter();
    }
  }
}
