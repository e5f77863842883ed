/*
 * Tells Moxy how to create and inject the presenter of a DetailsFragment through a single
 * PresenterField binding: providePresenter asks the fragment's createPresenter for an instance,
 * and bind stores it in the fragment's presenter field.
 */
package checkscan.details;

import app.obberix.presenter.ObbeRixDetailsPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class FragmentBinder extends PresenterBinder<DetailsFragment> {
    @Override
    public List<PresenterField<? super DetailsFragment>> getPresenterFields() {
        // Capacity 1 matches the single binding added below.
        List<PresenterField<? super DetailsFragment>> res = new ArrayList<>(1);
        res.add(new PresenterBinding());
        return res;
    }

    public class PresenterBinding extends PresenterField<DetailsFragment> {

        /**
         * Throws ClassCastException unless the presenter is a ObbeRixDetailsPresenter.
         */
        @Override
        public void bind(DetailsFragment target, MvpPresenter presenter) {
            target.presenter = (ObbeRixDetailsPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DetailsFragment target) {
            return target.createPresenter();
        }

        public PresenterBinding() {
            // Registers the tag presenter, a null second argument and ObbeRixDetailsPresenter as
            // the presenter class.
            super("presenter", null, ObbeRixDetailsPresenter.class);
        }
    }
}
