package app.home;

import onboarding.HomeViewDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class HomeModule extends l_2 {

    /**
     * Each call to a returns a new HomeViewDispatcher, never a shared one.
     */
    @Override
    public B.a_2<? extends h> a() {
        return new HomeViewDispatcher();
    }

}
