package app.cashback6;

import viewstate.ViewDispatcher;

import app.bankcards.ViewPresenter;

import app.registry3.CouponScreen;
import app.registry3.NavigationBase;

public class ViewPresenterProvider extends NavigationBase
{
    @Override
    public ViewDispatcher<? extends CouponScreen> getViewDispatcher()  {
        return new ViewPresenter();
    }
}
