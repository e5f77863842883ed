package app.cheque7;

import B.a_2;
import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new PostingFormPresenter; nothing is cached here.
 */
public class PostingFormPresenterModule extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new PostingFormPresenter();
    }
}
