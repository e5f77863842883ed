package app.posting.di;

import B.a_2;
import app.data2.DataListenerProxy;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new DataListenerProxy; nothing is cached here.
 */
public class PostingFormModule extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new DataListenerProxy();
    }
}
