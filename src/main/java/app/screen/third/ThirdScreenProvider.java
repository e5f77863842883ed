package app.screen.third;

import B.a_2;

import presentation.agreement.AgreementViewProxy;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Supplies the view state of the agreement screen.
 */
public class ThirdScreenProvider extends l_2
{
    /**
     * Every call yields a new AgreementViewProxy; no instance is held here.
     */
    @Override
    public a_2<? extends h> a()
    {
        return new AgreementViewProxy();
    }
}
