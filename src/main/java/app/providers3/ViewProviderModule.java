package app.providers3;

import timepicker.TimePickerDispatcher;

import app.registry3.h;
import app.registry3.l_2;

public class ViewProviderModule extends l_2 {

    /**
     * Each call to a returns a new TimePickerDispatcher, never a shared one.
     */
    @Override
    public B.a_2<? extends h> a() {
        return new TimePickerDispatcher();
    }

}
