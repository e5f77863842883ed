package app.promocodes.presenter;

import app.promocode.view.SlidesPresenter;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new SlidesPresenter. Nothing is cached or reused.
 */
public class SlidesPresenterProvider extends l_2 {

    @Override
    public B.a_2<? extends h> a() {
        return new SlidesPresenter();
    }

}
