package app.estimation.intro;

import B.a_2;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Module whose a() returns a new WelcomeView on each call.
 */
public class WelcomeModule extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new WelcomeView();
    }

}
