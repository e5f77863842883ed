package app.bonuses.autoscroll;

import app.bonuses2.BonusesMainViewProxy;

import B.a_2;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Module whose a() returns a new BonusesMainViewProxy on each call.
 */
public class StartModule extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new BonusesMainViewProxy();
    }

}
