package app.catalog.flow;

import binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import com.melrenia.checkscan.presentation.flows.catalog.view.CatalogFlowFragment;
import java.util.ArrayList;
import java.util.List;
import launchscreen.CatalogPresenter;

/**
 * Binds one presenter, a CatalogPresenter, into CatalogFlowFragment.presenter.
 */
public class CatalogFlowPresenterBinder extends MvpBinder<CatalogFlowFragment> {

    @Override
    public List<PresenterBinding<CatalogFlowFragment>> getPresenterBindings() {
        // Sized for the single binding. A new list is built on every call.
        List<PresenterBinding<CatalogFlowFragment>> bindings = new ArrayList<>(1);
        bindings.add(new CatalogFlowPresenterBinding());
        return bindings;
    }

    public class CatalogFlowPresenterBinding extends PresenterBinding<CatalogFlowFragment> {
        public CatalogFlowPresenterBinding() {
            // The name "presenter" matches the fragment field that setPresenter writes.
            super("presenter", null, CatalogPresenter.class);
        }

        @Override
        public void setPresenter(CatalogFlowFragment target, Presenter presenter) {
            // Throws ClassCastException if the presenter is not a CatalogPresenter.
            target.presenter = (CatalogPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(CatalogFlowFragment target) {
            // The fragment creates the presenter; this binding keeps no presenter of its own.
            return target.createPresenter();
        }
    }
}
