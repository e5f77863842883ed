package app.providers.second;

import B.a_2;
import cheques.presenter.ChequesViewCommandDispatcher;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new ChequesViewCommandDispatcher; nothing is cached between calls.
 */
public class SecondScreenProvider extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new ChequesViewCommandDispatcher();
    }
}
