package app.promocode;

import app.lottery.showcase.ShowcasePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;

import java.util.ArrayList;
import java.util.List;
import moxy.presenter.PresenterField;

/**
 * Binds a ShowcasePresenter into LotteryShowcaseFragment.presenter.
 */
public class LotteryShowcaseFragment$$PresentersBinder extends PresenterBinder<LotteryShowcaseFragment> {

    @Override
    public List<PresenterField<? super LotteryShowcaseFragment>> getPresenterFields() {
        // The list always holds exactly one binding, so its capacity is set to 1.
        ArrayList<PresenterField<? super LotteryShowcaseFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PromoCodePresenterBinding());
        return presenterBindings;
    }


    public class PromoCodePresenterBinding extends PresenterField<LotteryShowcaseFragment> {

        public PromoCodePresenterBinding() {
            // The class given here and the cast below must name the same type, or the assignment
            // throws ClassCastException.
            super("presenter", null, ShowcasePresenter.class);
        }

        @Override
        public void bind(LotteryShowcaseFragment target, MvpPresenter presenter) {
            target.presenter = (ShowcasePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(LotteryShowcaseFragment target) {
            // The target creates its own presenter.
            return target.createPresenter();
        }
    }

}
