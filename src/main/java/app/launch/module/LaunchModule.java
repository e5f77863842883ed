package app.launch.module;

import app.registry3.h;
import app.registry3.l_2;

public class LaunchModule extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new LaunchDispatcher on every call.
        return new LaunchDispatcher();
    }
}
