package app.filter;

import app.filters.FiltersViewDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class CodeScreenFactory extends l_2 {
    /**
     * Each call builds a new FiltersViewDispatcher; no instance is kept between calls.
     */
    @Override
    public B.a_2<? extends h> a() {
        return new FiltersViewDispatcher();
    }
}
