package app.navigation2;

import app.providers2.PollConfirmPresenter;

import com.melrenia.checkscan.presentation.flows.polls.view.PollFlowFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies PollFlowFragment's single presenter binding; the list holds exactly one entry.
 */
public class PollFlowPresenterBinder extends i_2<PollFlowFragment> {
    @Override
    public List<A.a_2<PollFlowFragment>> a() {
        List<A.a_2<PollFlowFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PresenterBinding());
        return presenterBindings;
    }

    /**
     * Registered as "presenter" for PollConfirmPresenter.class. a(...) casts, so any other f_2
     * implementation throws ClassCastException there.
     */
    public class PresenterBinding extends A.a_2<PollFlowFragment> {
        public PresenterBinding() {
            super("presenter", null, PollConfirmPresenter.class);
        }

        @Override
        public void a(PollFlowFragment pollFlowFragment, f_2 presenter) {
            pollFlowFragment.presenter = (PollConfirmPresenter) presenter;
        }

        @Override
        public f_2<?> d(PollFlowFragment pollFlowFragment) {
            // The fragment creates its own presenter.
            return pollFlowFragment.createPresenter();
        }
    }
}
