package app.detail;

import B.a_2;

import app.landing6.LandingViewProxy;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Returns a new LandingViewProxy on every call to a(); nothing is cached.
 */
public class DetailPresenterProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new LandingViewProxy();
    }
}
