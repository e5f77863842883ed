package content;

import java.util.ArrayList;
import java.util.List;

import app.settings4.SettingsMenuPresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * Binds a SettingsMenuPresenter into ScannerInfoFragment.presenter under the tag "presenter".
 */
public class ScannerInfoFragment$$PresentersBinder extends PresenterBinder<ScannerInfoFragment> {

    @Override
    public List<PresenterField<? super ScannerInfoFragment>> getPresenterFields() {
        List<PresenterField<? super ScannerInfoFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends PresenterField<ScannerInfoFragment> {
        public PresenterBinding() {
            super("presenter", null, SettingsMenuPresenter.class);
        }

        @Override
        public void bind(ScannerInfoFragment target, MvpPresenter p) {
            // Throws ClassCastException if the supplied presenter is not a SettingsMenuPresenter.
            target.presenter = (SettingsMenuPresenter)p;
        }

        @Override
        public MvpPresenter<?> providePresenter(ScannerInfoFragment target) {
            // Creating the presenter is left to the fragment.
            return target.createPresenter();
        }
    }    
}
