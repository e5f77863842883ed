package app.slides;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new SlidesViewProxy. Nothing is cached or reused.
 */
public class SlidesPresenterBinder extends l_2 {

    @Override
    public B.a_2<? extends h> a() {
        return new SlidesViewProxy();
    }
}
