package app.profile.reason;

import app.registry3.h;
import app.registry3.l_2;

public class LaunchScreenModule extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // This is the LaunchScreenDispatcher from app.profile.reason, not the class of the same
        // name in app.valravo.args. A new one is returned on every call.
        return new LaunchScreenDispatcher();
    }
}
