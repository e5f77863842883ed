package app.dialog3;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class DialogPresenterFactory extends l_2 {

    @Override
    public a_2<? extends h> a() {
        // Each call to a() builds a new DialogViewProxy; no instance is shared.
        return new DialogViewProxy();
    }
}
