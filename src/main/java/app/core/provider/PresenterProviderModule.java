package app.core.provider;

import app.kdv.ViewEventProxy;

import app.registry3.h;
import app.registry3.l_2;

public class PresenterProviderModule extends l_2 {
    /**
     * Returns a new ViewEventProxy on every call; nothing is cached.
     */
    @Override
    public B.a_2<? extends h> a() {
        return new ViewEventProxy();
    }
}
