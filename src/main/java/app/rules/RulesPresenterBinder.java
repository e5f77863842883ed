package app.rules;

import java.util.ArrayList;
import java.util.List;

import estimation.bottomblock.BottomBlockPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Exposes a single binding, for the presenter field of EngineeringWorksFragment.
 */
public class RulesPresenterBinder extends i_2<EngineeringWorksFragment> {
    @Override
    public List<A.a_2<EngineeringWorksFragment>> a() {
        List<A.a_2<EngineeringWorksFragment>> bindings = new ArrayList<>(1);
        bindings.add(new RulesPresenterField());
        return bindings;
    }

    public class RulesPresenterField extends A.a_2<EngineeringWorksFragment> {
        public RulesPresenterField() {
            super("presenter", null, BottomBlockPresenter.class);
        }

        @Override
        public void a(EngineeringWorksFragment target, f_2 presenter) {
            // Throws ClassCastException if presenter is not a BottomBlockPresenter.
            target.presenter = (BottomBlockPresenter) presenter;
        }

        @Override
        public f_2<?> d(EngineeringWorksFragment target) {
            // Calls createPresenter on every invocation. No instance is kept here.
            return target.createPresenter();
        }
    }
}
