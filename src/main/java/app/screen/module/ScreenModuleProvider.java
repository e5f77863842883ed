package app.screen.module;

import B.a_2;

import app.alnotor.AlnoTorViewDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class ScreenModuleProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        // Returns a new AlnoTorViewDispatcher on every call.
        return new AlnoTorViewDispatcher();
    }
}
