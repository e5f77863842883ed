package app.providers2;

import app.navigation2.PollViewDispatcher;

import app.registry3.l_2;

/**
 * Returns a new PollViewDispatcher on every call; nothing is cached.
 */
public class DefaultScreenProvider extends l_2 {

    @Override
    public B.a_2<? extends z.h> a() {
        return new PollViewDispatcher();
    }
}
