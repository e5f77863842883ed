/*
 * Tells Moxy how to fill the presenter field of EngineeringWorksFragment. A single PresenterField
 * asks the fragment to build a BottomBlockPresenter and later assigns the result back to that
 * field.
 */
package app.rules;

import java.util.ArrayList;
import java.util.List;

import estimation.bottomblock.BottomBlockPresenter;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class RulesPresenterBinder extends PresenterBinder<EngineeringWorksFragment> {
    @Override
    public List<PresenterField<? super EngineeringWorksFragment>> getPresenterFields() {
        List<PresenterField<? super EngineeringWorksFragment>> bindings = new ArrayList<>(1);
        bindings.add(new RulesPresenterField());
        return bindings;
    }

    public class RulesPresenterField extends PresenterField<EngineeringWorksFragment> {
        public RulesPresenterField() {
            // Passes the field name, a null tag and the presenter class that Moxy expects for this
            // field.
            super("presenter", null, BottomBlockPresenter.class);
        }

        @Override
        public void bind(EngineeringWorksFragment target, MvpPresenter presenter) {
            // The cast throws ClassCastException if Moxy supplies anything other than a
            // BottomBlockPresenter.
            target.presenter = (BottomBlockPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(EngineeringWorksFragment target) {
            // Calls provideBottomBlockPresenter on every invocation. No instance is kept here.
            return target.provideBottomBlockPresenter();
        }
    }
}
