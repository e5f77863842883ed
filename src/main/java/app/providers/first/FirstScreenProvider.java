package app.providers.first;

import B.a_2;
import firstscreen.FirstScreen;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Each call to a() builds a new FirstScreen; no instance is cached or shared between calls.
 */
public class FirstScreenProvider extends l_2 {

    @Override
    public a_2<? extends h> a() {
        return new FirstScreen();
    }
}
