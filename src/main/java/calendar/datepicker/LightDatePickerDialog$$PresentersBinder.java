// Moxy's binder for LightDatePickerDialog (the tree had none): binds its presenter field with the view's createPresenter.
package calendar.datepicker;

import java.util.ArrayList;
import java.util.List;

import app.providers.RoutePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class LightDatePickerDialog$$PresentersBinder extends PresenterBinder<LightDatePickerDialog> {

    @Override
    public List<PresenterField<? super LightDatePickerDialog>> getPresenterFields() {
        List<PresenterField<? super LightDatePickerDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<LightDatePickerDialog> {

        public PresenterBinding() {
            super("presenter", null, RoutePresenter.class);
        }

        @Override
        public void bind(LightDatePickerDialog target, MvpPresenter presenter) {
            target.presenter = (RoutePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LightDatePickerDialog target) {
            return target.createPresenter();
        }
    }
}
