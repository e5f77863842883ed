package app.registration;

import app.promotion.LaunchScreenViewProxy;
import app.registry3.h;
import app.registry3.l_2;

public class RegistrationPresenterFactory extends l_2 {

    @Override
    public B.a_2<? extends h> a() {
        return new LaunchScreenViewProxy();
    }
}
