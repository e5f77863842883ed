package app.personaldata2;

import app.personaldata.PersonalDataPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * The list from a() holds only the "presenter" binding for PersonalDataFragment.
 */
public class ScreenPresenterBinder extends i_2<PersonalDataFragment> {

  @Override
  public List<A.a_2<PersonalDataFragment>> a() {
    List<A.a_2<PersonalDataFragment>> fields = new ArrayList<>(1);
    fields.add(new PresenterBinding());
    return fields;
  }

  public class PresenterBinding extends A.a_2<PersonalDataFragment> {
    public PresenterBinding() {
      super("presenter", null, PersonalDataPresenter.class);
    }

    @Override
    public void a(PersonalDataFragment fragment, f_2 presenter) {
      // Throws ClassCastException if the presenter is not a PersonalDataPresenter.
      fragment.presenter = (PersonalDataPresenter) presenter;
    }

    @Override
    public f_2<?> d(PersonalDataFragment fragment) {
      // The fragment supplies the presenter through createPresenter().
      return fragment.createPresenter();
    }
  }
}
