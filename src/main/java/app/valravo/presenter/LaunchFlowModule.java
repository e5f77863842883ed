package app.valravo.presenter;

import app.torleria.ActionIds;

import app.registry3.h;
import app.registry3.l_2;

public class LaunchFlowModule extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // A new ActionIds is created on every call, and nothing is cached here.
        return new ActionIds();
    }
}
