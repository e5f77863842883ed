package app.categories2;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class CategoriesViewFactory extends l_2 {

    /**
     * Each call to a returns a new ForwardingCategoriesView, never a shared one.
     */
    @Override
    public a_2<? extends h> a() {
        return new ForwardingCategoriesView();
    }

}
