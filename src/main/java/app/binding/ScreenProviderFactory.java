package app.binding;

import B.a_2;

import app.createcard.CreateCardViewProxy;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Supplies the view state of the create-card screen.
 */
public class ScreenProviderFactory extends l_2
{
    /**
     * Each call returns a new CreateCardViewProxy; nothing is reused between calls.
     */
    @Override
    public a_2<? extends h> a()
    {
        return new CreateCardViewProxy();
    }
}
