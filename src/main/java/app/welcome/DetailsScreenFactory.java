package app.welcome;

import meltavex.PlaceholderPresenter;

import app.registry3.h;
import app.registry3.l_2;

public class DetailsScreenFactory extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // The raw cast is needed because PlaceholderPresenter's type argument is Object, not a
        // subtype of h.
        return (B.a_2<? extends h>) (B.a_2) new PlaceholderPresenter();
    }
}
