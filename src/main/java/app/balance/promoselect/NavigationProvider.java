package app.balance.promoselect;

import app.promoselect.view.PromoSelectViewProxy;

import app.registry3.h;
import app.registry3.l_2;

public class NavigationProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        return new PromoSelectViewProxy();
    }
}
