package app.navigation2;

import app.providers2.AccountFormPresenter;

import com.melrenia.checkscan.presentation.flows.polls.view.PageContainerFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies PageContainerFragment's presenter bindings. There is exactly one, so the list is sized
 * for one entry.
 */
public class PageContainerPresenterBinder extends i_2<PageContainerFragment> {

    @Override
    public List<A.a_2<PageContainerFragment>> a() {
        List<A.a_2<PageContainerFragment>> bindings = new ArrayList<>(1);
        bindings.add(new PresenterBinding());
        return bindings;
    }

    /**
     * Registered under the name "presenter" for AccountFormPresenter.class. a(...) casts, so
     * passing any other f_2 throws ClassCastException.
     */
    public class PresenterBinding extends A.a_2<PageContainerFragment> {
        public PresenterBinding() {
            super("presenter", null, AccountFormPresenter.class);
        }

        @Override
        public void a(PageContainerFragment target, f_2 presenter) {
            target.presenter = (AccountFormPresenter) presenter;
        }

        @Override
        public f_2<?> d(PageContainerFragment target) {
            // The fragment builds its own presenter here rather than receiving one.
            return target.createPresenter();
        }
    }
}
