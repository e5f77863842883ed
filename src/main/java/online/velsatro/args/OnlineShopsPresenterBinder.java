package online.velsatro.args;

import presentation.bonuses.BonusesListPresenter;

import com.melrenia.checkscan.presentation.bonuses.onlineShops.view.OnlineShopsFragment;

import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

public class OnlineShopsPresenterBinder extends i_2<OnlineShopsFragment> {
    @Override
    public List<A.a_2<OnlineShopsFragment>> a() {
        // Holds exactly one binder, for the field named "presenter", so the list is sized to 1.
        List<A.a_2<OnlineShopsFragment>> binders = new ArrayList<>(1);
        binders.add(new OnlineShopsPresenterField());
        return binders;
    }

    public class OnlineShopsPresenterField extends A.a_2<OnlineShopsFragment> {
        public OnlineShopsPresenterField() {
            super("presenter", null, BonusesListPresenter.class);
        }

        @Override
            public void a(OnlineShopsFragment target, f_2 presenter) {
            // Throws ClassCastException if the presenter passed in is not a BonusesListPresenter.
            target.presenter = (BonusesListPresenter) presenter;
        }

        @Override
        public f_2<?> d(OnlineShopsFragment target) {
            // The presenter instance comes from the fragment itself, not from this binder.
            return target.createPresenter();
        }
    }
}
