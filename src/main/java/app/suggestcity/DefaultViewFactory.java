package app.suggestcity;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class DefaultViewFactory extends l_2 {
    @Override
    public a_2<? extends h> a() {
        // The raw cast returns an Object-typed proxy as a_2<? extends h>, unchecked.
        return (a_2<? extends h>) (a_2) new NoOpViewProxy();
    }
}
