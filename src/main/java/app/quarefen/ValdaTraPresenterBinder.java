package app.quarefen;

import com.melrenia.checkscan.presentation.flows.valdaTra.view.ValdaTraFlowFragment;

import java.util.ArrayList;
import java.util.List;

import valdatra.ValdaTraPresenter;
import app.registry3.MvpBinder;
import app.registry3.Presenter;

/**
 * Connects the fragment to its ValdaTraPresenter through a single binding named "presenter".
 */
public class ValdaTraPresenterBinder
        extends MvpBinder<ValdaTraFlowFragment>
{

    public class PresenterBinding extends binding.PresenterBinding<ValdaTraFlowFragment> {

        public PresenterBinding() {
            super("presenter", null, ValdaTraPresenter.class);
        }

        @Override
        public void bindPresenter(ValdaTraFlowFragment targetObject, Presenter presenter) {
            // The cast throws ClassCastException if the presenter passed in is not an
            // ValdaTraPresenter.
            targetObject.presenter = (ValdaTraPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(ValdaTraFlowFragment targetObject)
        {
            return targetObject.createPresenter();
        }
    }

    @Override
    public List<binding.PresenterBinding<ValdaTraFlowFragment>> createBindings() {
        // Capacity 1 matches the single binding added below.
        List<binding.PresenterBinding<ValdaTraFlowFragment>> result = new ArrayList<>(1);
        result.add(new PresenterBinding());
        return result;
    }

}
