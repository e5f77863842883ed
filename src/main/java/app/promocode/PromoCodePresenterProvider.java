package app.promocode;

import app.lottery.showcase.ShowcasePresenter;
import app.registry3.f_2;
import app.registry3.i_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds a ShowcasePresenter into LotteryShowcaseFragment.presenter.
 */
public class PromoCodePresenterProvider extends i_2<LotteryShowcaseFragment> {

    @Override
    public List<A.a_2<LotteryShowcaseFragment>> a() {
        // The list always holds exactly one binding, so its capacity is set to 1.
        ArrayList<A.a_2<LotteryShowcaseFragment>> presenterBindings = new ArrayList<>(1);
        presenterBindings.add(new PromoCodePresenterBinding());
        return presenterBindings;
    }


    public class PromoCodePresenterBinding extends A.a_2<LotteryShowcaseFragment> {

        public PromoCodePresenterBinding() {
            // The class given here and the cast below must name the same type, or the assignment
            // throws ClassCastException.
            super("presenter", null, ShowcasePresenter.class);
        }

        @Override
        public void a(LotteryShowcaseFragment target, f_2 presenter) {
            target.presenter = (ShowcasePresenter) presenter;
        }

        @Override
        public f_2<?> d(LotteryShowcaseFragment target) {
            // The target creates its own presenter.
            return target.createPresenter();
        }
    }

}
