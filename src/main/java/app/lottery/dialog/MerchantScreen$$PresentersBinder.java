/*
 * Tells Moxy how to create and attach MerchantScreen's presenter. getPresenterFields returns one
 * field binder. The binder builds the presenter by calling the screen's createPresenter(), and
 * bind() writes the presenter Moxy passes back into the screen's presenter field as a
 * ShopPresenter.
 */
package app.lottery.dialog;

import shop.ShopPresenter;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

public class MerchantScreen$$PresentersBinder extends PresenterBinder<MerchantScreen> {
    @Override
    public List<PresenterField<? super MerchantScreen>> getPresenterFields() {
        List<PresenterField<? super MerchantScreen>> list = new ArrayList<>(1);
        list.add(new MerchantScreenPresenterBinder());
        return list;
    }

    public class MerchantScreenPresenterBinder extends PresenterField<MerchantScreen> {

        public MerchantScreenPresenterBinder() {
            super("presenter", null, ShopPresenter.class);
        }

        @Override
        public void bind(MerchantScreen target, MvpPresenter presenter) {
            // The cast throws ClassCastException for any presenter that is not a ShopPresenter.
            target.presenter = (ShopPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(MerchantScreen target) {
            return target.createPresenter();
        }
    }
}
