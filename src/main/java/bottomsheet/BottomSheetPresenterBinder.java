package bottomsheet;

import binding.PresenterBinding;
import app.registry3.MvpBinder;
import app.registry3.Presenter;
import java.util.ArrayList;
import java.util.List;
import telberix.BottomSheetPresenter;

/**
 * Binds one BottomSheetPresenter into BottomSheetFragment.presenter.
 */
public class BottomSheetPresenterBinder extends MvpBinder<BottomSheetFragment> {
    @Override
    public List<PresenterBinding<BottomSheetFragment>> getPresenterBindings() {
        // Capacity 1 for the single binding. A new list is built per call.
        List<PresenterBinding<BottomSheetFragment>> bindings = new ArrayList<>(1);
        bindings.add(new BottomSheetPresenterBinding());
        return bindings;
    }

    public class BottomSheetPresenterBinding extends PresenterBinding<BottomSheetFragment> {
        public BottomSheetPresenterBinding() {
            // The name "presenter" matches the field written in setPresenter.
            super("presenter", null, BottomSheetPresenter.class);
        }

        @Override
        public void setPresenter(BottomSheetFragment target, Presenter presenter) {
            // A presenter that is not a BottomSheetPresenter fails here with ClassCastException.
            target.presenter = (BottomSheetPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(BottomSheetFragment target) {
            // Creation is delegated to the fragment.
            return target.createPresenter();
        }
    }
}
