package app.flow;

import app.signup.offer.EmptyRenderer;
import app.registry3.h;
import app.registry3.l_2;

public class ViewFactory extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        return new EmptyRenderer();
    }
}
