/*
 * Tells Moxy how to fill BottomSheetFragment's presenter field. getPresenterFields returns a
 * single binding: its providePresenter asks the fragment's createPresenter for the presenter, and
 * its bind stores the presenter Moxy hands back into the fragment's presenter field.
 */
package bottomsheet;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import java.util.ArrayList;
import java.util.List;
import telberix.BottomSheetPresenter;

public class BottomSheetPresenterBinder extends PresenterBinder<BottomSheetFragment> {
    @Override
    public List<PresenterField<? super BottomSheetFragment>> getPresenterFields() {
        List<PresenterField<? super BottomSheetFragment>> bindings = new ArrayList<>(1);
        bindings.add(new BottomSheetPresenterBinding());
        return bindings;
    }

    public class BottomSheetPresenterBinding extends PresenterField<BottomSheetFragment> {
        public BottomSheetPresenterBinding() {
            super("presenter", null, BottomSheetPresenter.class);
        }

        @Override
        public void bind(BottomSheetFragment target, MvpPresenter presenter) {
            // A presenter of any class other than BottomSheetPresenter makes this cast throw
            // ClassCastException.
            target.presenter = (BottomSheetPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(BottomSheetFragment target) {
            return target.createPresenter();
        }
    }
}
