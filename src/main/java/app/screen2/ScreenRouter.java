package app.screen2;

import app.presenter3.LaunchScreenView;

import app.registry3.h;
import app.registry3.l_2;

public class ScreenRouter extends l_2 {


    /**
     * Returns a new LaunchScreenView on every call; nothing is shared between calls.
     */
    @Override
    public B.a_2<? extends h> a() {
        return new LaunchScreenView();
    }


}
