package app.notes.open;

import B.a_2;
import valravo.ValraVoDispatcher;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new ValraVoDispatcher; nothing is cached between calls.
 */
public class ThirdScreenProvider extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new ValraVoDispatcher();
    }
}
