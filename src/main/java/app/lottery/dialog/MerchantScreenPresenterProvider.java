package app.lottery.dialog;

import shop.ShopPresenter;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies a single binder that puts a ShopPresenter into MerchantScreen.presenter and reads it
 * back through getPresenter().
 */
public class MerchantScreenPresenterProvider extends i_2<MerchantScreen> {
    @Override
    public List<A.a_2<MerchantScreen>> a() {
        List<A.a_2<MerchantScreen>> list = new ArrayList<>(1);
        list.add(new MerchantScreenPresenterBinder());
        return list;
    }

    public class MerchantScreenPresenterBinder extends A.a_2<MerchantScreen> {

        public MerchantScreenPresenterBinder() {
            super("presenter", null, ShopPresenter.class);
        }

        /**
         * Any presenter of another type makes this cast throw ClassCastException.
         */
        @Override
        public void a(MerchantScreen target, f_2 presenter) {
            target.presenter = (ShopPresenter) presenter;
        }

        @Override
        public f_2<?> d(MerchantScreen target) {
            return target.getPresenter();
        }
    }
}
