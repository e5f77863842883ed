package app.cheque.month;

import app.history.MonthViewProxy;

import app.registry3.h;
import app.registry3.l_2;

public class ViewFactory extends l_2 {
    @Override
    public B.a_2<? extends h> a() {
        // Builds a fresh MonthViewProxy on every call; nothing is cached.
        return new MonthViewProxy();
    }
}
