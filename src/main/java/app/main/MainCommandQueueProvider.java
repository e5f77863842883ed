package app.main;

import app.desktop.ContainerScreenView;

import app.registry3.h;
import app.registry3.l_2;

public class MainCommandQueueProvider extends l_2 {

    // Creates a fresh view state for the screen.
    @Override
    public B.a_2<? extends h> a() {
        // Each call builds a separate instance, so results never share state.
        return new ContainerScreenView();
    }
}
