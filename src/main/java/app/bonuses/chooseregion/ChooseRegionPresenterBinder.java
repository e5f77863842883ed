package app.bonuses.chooseregion;

import app.core.views.ChooseRegionPresenter;

import com.melrenia.checkscan.presentation.bonuses.view.chooseRegion.view.ChooseRegionFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class ChooseRegionPresenterBinder extends i_2<ChooseRegionFragment> {

    @Override
    public List<A.a_2<ChooseRegionFragment>> a() {
        // One binding, so the list is sized for exactly one entry.
        List<A.a_2<ChooseRegionFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends A.a_2<ChooseRegionFragment> {

        public PresenterBinding() {
            // The field name and presenter class here must agree with the assignment and cast in
            // a().
            super("presenter", null, ChooseRegionPresenter.class);
        }

        @Override
        public void a(ChooseRegionFragment target, f_2 presenter) {
            // A presenter of any other type causes a ClassCastException.
            target.presenter = (ChooseRegionPresenter) presenter;
        }

        @Override
        public f_2<?> d(ChooseRegionFragment target) {
            return target.createPresenter();
        }
    }
}
