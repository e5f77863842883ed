package app.phonechange.di;

import app.phone.PhoneBindingPresenter;
import A.a_2;
import com.melrenia.checkscan.presentation.phoneChange.view.PhoneChangeFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies exactly one binding for PhoneChangeFragment, so the list is sized for one.
 */
public class PhoneChangeFragmentPresenterBinder extends i_2<PhoneChangeFragment> {

    @Override
    public List<a_2<PhoneChangeFragment>> a() {
        List<a_2<PhoneChangeFragment>> binders = new ArrayList<>(1);
        binders.add(new PhoneChangePresenterBinding());
        return binders;
    }

    public class PhoneChangePresenterBinding extends a_2<PhoneChangeFragment> {

        public PhoneChangePresenterBinding() {
            // The tag matches the field name phoneChangePresenter, which a(target, presenter)
            // assigns.
            super("phoneChangePresenter",
                    null,
                    PhoneBindingPresenter.class);
        }

        @Override
        public void a(PhoneChangeFragment target, f_2 presenter) {
            // Throws ClassCastException if given anything other than a PhoneBindingPresenter.
            target.phoneChangePresenter = (PhoneBindingPresenter) presenter;
        }

        @Override
        public f_2<?> d(PhoneChangeFragment target) {
            // The presenter instance comes from the fragment itself.
            return target.createPresenter();
        }

    }
}
