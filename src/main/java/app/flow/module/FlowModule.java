package app.flow.module;

import app.task.TaskSuccessViewProxy;

import app.registry3.h;
import app.registry3.l_2;

public class FlowModule extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Returns a new TaskSuccessViewProxy on every call.
        return new TaskSuccessViewProxy();
    }
}
