package promocode;

import java.util.ArrayList;
import java.util.List;

import app.promocodes.presenter.SelectPromocodePresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds SelectPromocodeFragment's "presenter" field to the presenter its createPresenter builds.
 */
public class SelectPromocodePresenterBinder extends PresenterBinder<SelectPromocodeFragment> {

    @Override
    public List<PresenterField<? super SelectPromocodeFragment>> getPresenterFields() {
        List<PresenterField<? super SelectPromocodeFragment>> presenters = new ArrayList<>(1);
        presenters.add(new PresenterBinding());
        return presenters;
    }

    public class PresenterBinding extends PresenterField<SelectPromocodeFragment> {

        public PresenterBinding() {
            super("presenter", null, SelectPromocodePresenter.class);
        }

        @Override
        public void bind(SelectPromocodeFragment target, MvpPresenter presenter) {
            target.presenter = (SelectPromocodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(SelectPromocodeFragment target) {
            return target.createPresenter();
        }
    }
}
