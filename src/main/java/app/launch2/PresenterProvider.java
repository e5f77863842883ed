package app.launch2;

import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.screen.order.TaskLotteryPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds exactly one presenter into TaskLotteryFragment.
 */
public class PresenterProvider extends MvpBinder<TaskLotteryFragment> {
    @Override
    public List<binding.PresenterBinding<TaskLotteryFragment>> createPresenters() {
        List<binding.PresenterBinding<TaskLotteryFragment>> presenters = new ArrayList<>(1);
        presenters.add(new LotteryPresenterBinding());
        return presenters;
    }

    public class LotteryPresenterBinding extends binding.PresenterBinding<TaskLotteryFragment> {
        public LotteryPresenterBinding() {
            // Tag is "presenter"; the second argument is passed as null.
            super("presenter", null, TaskLotteryPresenter.class);
        }

        @Override
        public void setPresenter(TaskLotteryFragment instance, Presenter<?> presenter) {
            // Throws ClassCastException if the presenter is not a TaskLotteryPresenter.
            instance.presenter = (TaskLotteryPresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(TaskLotteryFragment instance) {
            // Delegates to the fragment on every call; nothing is cached here.
            return instance.createPresenter();
        }
    }
}
