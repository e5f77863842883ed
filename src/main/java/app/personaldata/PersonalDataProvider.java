package app.personaldata;

import B.a_2;

import app.registry3.h;
import app.registry3.l_2;

public class PersonalDataProvider extends l_2 {
    @Override
    public a_2<? extends h> a() {
        // Returns a new PersonalDataViewProxy on every call. No instance is cached or shared.
        return new PersonalDataViewProxy();
    }
}
