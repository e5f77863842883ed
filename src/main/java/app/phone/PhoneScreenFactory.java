package app.phone;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class PhoneScreenFactory extends l_2 {
    @Override
    public a_2<? extends h> a() {
        // Each call builds a fresh dispatcher; no instance is shared between calls.
        return new PhoneViewDispatcher();
    }
}
