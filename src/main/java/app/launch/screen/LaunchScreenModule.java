package app.launch.screen;

import app.registry3.h;
import app.registry3.l_2;

public class LaunchScreenModule extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new LaunchScreenDispatcher on every call.
        return new LaunchScreenDispatcher();
    }
}
