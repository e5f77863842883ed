package app.ui.container;

import app.launchscreen.LaunchScreenDispatcher;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Builds a new LaunchScreenDispatcher on every call; nothing is cached.
 */
public class ScreenProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        return new LaunchScreenDispatcher();
    }
}
