package app.provider;

import navigation.NavigationViewState;

import app.registry3.h;
import app.registry3.l_2;

public class ComponentFactory extends l_2 {

    @Override
    public B.a_2<? extends h> a() {
        // Returns a new NavigationViewState on every call.
        return new NavigationViewState();
    }
}
