package app.categories.estimation;

import app.registry3.h;
import app.registry3.l_2;

public class EstimationProvider extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new EstimationViewProxy on every call. No instance is cached or shared.
        return new EstimationViewProxy();
    }
}
