/*
 * Lets Moxy create a ValdaTraPresenter for a ValdaTraFlowFragment and inject it. The binding
 * returned by getPresenterFields asks the fragment's createPresenter for an instance, and bind
 * then writes that instance into the fragment's presenter field.
 */
package app.quarefen;

import moxy.presenter.PresenterField;
import com.melrenia.checkscan.presentation.flows.valdaTra.view.ValdaTraFlowFragment;

import java.util.ArrayList;
import java.util.List;

import valdatra.ValdaTraPresenter;
import moxy.PresenterBinder;
import moxy.MvpPresenter;

/**
 * Connects the fragment to its ValdaTraPresenter through a single binding named "presenter".
 */
public class ValdaTraPresenterBinder
        extends PresenterBinder<ValdaTraFlowFragment>
{

    public class PresenterBinding extends PresenterField<ValdaTraFlowFragment> {

        public PresenterBinding() {
            // The name matches the fragment field that bind assigns, and ValdaTraPresenter.class
            // tells Moxy which presenter type that field holds.
            super("presenter", null, ValdaTraPresenter.class);
        }

        @Override
        public void bind(ValdaTraFlowFragment targetObject, MvpPresenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not an
            // ValdaTraPresenter.
            targetObject.presenter = (ValdaTraPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ValdaTraFlowFragment targetObject)
        {
            // The fragment decides how its presenter is built, and this binding only passes the
            // call through to it.
            return targetObject.createPresenter();
        }
    }

    @Override
    public List<PresenterField<? super ValdaTraFlowFragment>> getPresenterFields() {
        // Sized for the single binding.
        List<PresenterField<? super ValdaTraFlowFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
