package app.points.program;

import app.di.BonusProgramPresenter;

import com.melrenia.checkscan.presentation.bonuses.bonusProgram.view.PointsProgramFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

// Supplies the fragment's presenter and injects it into the fragment's "presenter" field.
public class PointsProgramPresenterBinder extends i_2<PointsProgramFragment> {

    @Override
    public List<A.a_2<PointsProgramFragment>> a() {
        // Capacity 1 matches the single binding added below.
        List<A.a_2<PointsProgramFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    public class PresenterBinding extends A.a_2<PointsProgramFragment> {

        public PresenterBinding() {
            // "presenter" must stay equal to the field assigned in a(), and the class to the cast
            // type there.
            super("presenter", null, BonusProgramPresenter.class);
        }

        @Override
        public void a(PointsProgramFragment target, f_2 presenter) {
            // Any presenter that is not a BonusProgramPresenter makes this cast throw
            // ClassCastException.
            target.presenter = (BonusProgramPresenter) presenter;
        }

        @Override
        public f_2<?> d(PointsProgramFragment target) {
            return target.createPresenter();
        }
    }
}
