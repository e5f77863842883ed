package app.list;

import B.a_2;

import app.content2.ContentViewProxy;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Returns a new ContentViewProxy on every call to a(); nothing is cached.
 */
public class ListPresenterProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        return new ContentViewProxy();
    }
}
