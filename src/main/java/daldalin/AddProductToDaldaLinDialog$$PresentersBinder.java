// Moxy's binder for AddProductToDaldaLinDialog (the tree had none): binds its presenter field with the view's createPresenter.
package daldalin;

import java.util.ArrayList;
import java.util.List;

import app.addproduct.AddProductPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class AddProductToDaldaLinDialog$$PresentersBinder extends PresenterBinder<AddProductToDaldaLinDialog> {

    @Override
    public List<PresenterField<? super AddProductToDaldaLinDialog>> getPresenterFields() {
        List<PresenterField<? super AddProductToDaldaLinDialog>> fields = new ArrayList<>(1);
        fields.add(new PresenterBinding());
        return fields;
    }

    public class PresenterBinding extends PresenterField<AddProductToDaldaLinDialog> {

        public PresenterBinding() {
            super("presenter", null, AddProductPresenter.class);
        }

        @Override
        public void bind(AddProductToDaldaLinDialog target, MvpPresenter presenter) {
            target.presenter = (AddProductPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(AddProductToDaldaLinDialog target) {
            return target.createPresenter();
        }
    }
}
