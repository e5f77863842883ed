package app.screen;

import B.a_2;

import app.nordarix.NordaRixListDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class PresenterFactory extends l_2 {
    @Override
    public a_2<? extends h> a() {
        // Builds a new NordaRixListDispatcher on every call; no instance is kept or reused here.
        return new NordaRixListDispatcher();
    }
}
