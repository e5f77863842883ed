package app.tasks;

import app.registry3.h;
import app.registry3.l_2;

import app.tasks.loading.LaunchScreenViewImpl;

public class FlowPresenterFactoryProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new LaunchScreenViewImpl on every call; nothing is cached here.
        return new LaunchScreenViewImpl();
    }
}
