package app.launchscreen;

import B.a_2;
import B.b_2;
import C.d_2;
import launch.LaunchScreen;

public class LaunchScreenDispatcher extends a_2<NoteOpenContract> implements NoteOpenContract {

    @Override
    public void navigateTo(LaunchScreen... screens) {
        // The call keeps the varargs array itself, not a copy, so later writes to screens show up
        // when it is replayed.
        LaunchScreenCall command = new LaunchScreenCall(screens);
        b.b(command);
        // When Cc() is true, b.b has already received the call but no view in c is reached and b.a
        // is skipped.
        if (Cc()) return;

        for (NoteOpenContract view : c) {
            view.navigateTo(screens);
        }

        b.a(command);
    }

    public class LaunchScreenCall extends b_2<NoteOpenContract> {

        public final LaunchScreen[] targets;

        LaunchScreenCall(LaunchScreen[] args) {
            super("setLaunchScreen", d_2.class);
            targets = args;
        }

        @Override
        public void a(NoteOpenContract view) {
            view.navigateTo(targets);
        }
    }
}
