/*
 * Gives Moxy the presenter wiring for ValdaTraFragment. getPresenterFields returns one binding:
 * its providePresenter asks the fragment to build the presenter, and its bind stores the result in
 * the fragment's presenter field.
 */
package app.valdatra;

import com.melrenia.checkscan.presentation.valdaTra.landing.view.ValdaTraFragment;

import java.util.ArrayList;
import java.util.List;

import app.screen.entry.ValdaTraPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

// Binds the "presenter" field of ValdaTraFragment to its Moxy presenter.
public class ValdaTraPresenterProvider extends PresenterBinder<ValdaTraFragment> {

    @Override
    public List<PresenterField<? super ValdaTraFragment>> getPresenterFields() {
        // Sized for its single entry; a new list is built on every call.
        List<PresenterField<? super ValdaTraFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new ValdaTraPresenterBinding());
        return presenterBindings;
    }

    public class ValdaTraPresenterBinding extends PresenterField<ValdaTraFragment> {

        public ValdaTraPresenterBinding() {
            // "presenter" is the tag, null the presenter id, and ValdaTraPresenter.class the type
            // Moxy expects.
            super("presenter", null, ValdaTraPresenter.class);
        }

        @Override
        public void bind(ValdaTraFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException unless the presenter is an ValdaTraPresenter.
            target.presenter = (ValdaTraPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(ValdaTraFragment target) {
            // Creation is delegated to the fragment, so whatever the presenter needs comes from
            // its createPresenter method.
            return target.createPresenter();
        }
    }
}
