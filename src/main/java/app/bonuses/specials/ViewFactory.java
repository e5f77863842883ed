package app.bonuses.specials;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class ViewFactory extends l_2 {

    /**
     * Each call to a builds a new ForwardingView; no instance is reused.
     */
    @Override
    public a_2<? extends h> a() {
        return new ForwardingView();
    }

}
