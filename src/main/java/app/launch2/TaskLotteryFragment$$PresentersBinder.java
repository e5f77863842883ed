package app.launch2;

import moxy.presenter.PresenterField;
import moxy.PresenterBinder;
import moxy.MvpPresenter;
import app.screen.order.TaskLotteryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds exactly one presenter into TaskLotteryFragment.
 */
public class TaskLotteryFragment$$PresentersBinder extends PresenterBinder<TaskLotteryFragment> {
    @Override
    public List<PresenterField<? super TaskLotteryFragment>> getPresenterFields() {
        List<PresenterField<? super TaskLotteryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new LotteryPresenterBinding());
        return presenters;
    }

    public class LotteryPresenterBinding extends PresenterField<TaskLotteryFragment> {
        public LotteryPresenterBinding() {
            // Tag is "presenter"; the second argument is passed as null.
            super("presenter", null, TaskLotteryPresenter.class);
        }

        @Override
        public void bind(TaskLotteryFragment instance, MvpPresenter presenter) {
            // Throws ClassCastException if the presenter is not a TaskLotteryPresenter.
            instance.presenter = (TaskLotteryPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(TaskLotteryFragment instance) {
            // Delegates to the fragment on every call; nothing is cached here.
            return instance.createPresenter();
        }
    }
}
