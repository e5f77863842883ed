package app.code;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Returns a new CodeViewDispatcher on every call to a(); nothing is cached.
 */
public class CodeViewProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new CodeViewDispatcher();
    }
}
