package app.providers2;

import app.navigation2.PollFlowViewDispatcher;

import app.registry3.l_2;

/**
 * Returns a new PollFlowViewDispatcher on every call; nothing is cached.
 */
public class AltScreenProvider extends l_2 {

    @Override
    public B.a_2<? extends z.h> a() {
        return new PollFlowViewDispatcher();
    }
}
