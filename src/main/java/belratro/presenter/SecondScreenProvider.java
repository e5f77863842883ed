package belratro.presenter;

import B.a_2;

import app.loadingsplash.LoadingSplashViewProxy;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Supplies the view state of the loading splash screen.
 */
public class SecondScreenProvider extends l_2
{
    /**
     * A new LoadingSplashViewProxy is created on every call, never a shared one.
     */
    @Override
    public a_2<? extends h> a()
    {
        return new LoadingSplashViewProxy();
    }
}
