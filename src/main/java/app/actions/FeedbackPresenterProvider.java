package app.actions;

import app.registry3.h;
import app.registry3.l_2;

public class FeedbackPresenterProvider extends l_2 {

    @Override
    public B.a_2<? extends h> a() {
        // Returns a new FeedbackViewRouter on every call.
        return new FeedbackViewRouter();
    }
}
