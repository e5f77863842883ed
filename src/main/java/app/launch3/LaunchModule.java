package app.launch3;

import app.personalization.categories.SlideViewProxy;

import B.a_2;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Module whose a() returns a new SlideViewProxy on each call.
 */
public class LaunchModule extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new SlideViewProxy();
    }

}
