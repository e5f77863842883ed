package app.screen.entry;

import B.a_2;

import app.valdatra.ValdaTraViewProxy;

import app.registry3.h;
import app.registry3.l_2;

/**
 * Supplies the view state of the offer landing screen.
 */
public class EntryScreenProvider extends l_2
{
    /**
     * Each call builds a new ValdaTraViewProxy; no instance is kept here.
     */
    @Override
    public a_2<? extends h> a()
    {
        return new ValdaTraViewProxy();
    }
}
