package app.provider3;

import app.kdv.nav.PresenterCreator;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

import viewstate.ViewDispatcher;

public class BonusesPresenterProvider extends NavigationBase {

    @Override
    public ViewDispatcher<? extends CouponScreen> getViewDispatcher() {
        return new PresenterCreator();
    }


}
