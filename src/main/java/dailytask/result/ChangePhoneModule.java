package dailytask.result;

import B.a_2;
import changephone.ChangePhoneDispatcher;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new ChangePhoneDispatcher; nothing is cached here.
 */
public class ChangePhoneModule extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new ChangePhoneDispatcher();
    }
}
