package prisalor;

import alderel.AlderelCodePresenter;

import com.melrenia.checkscan.presentation.affiliation.view.PrisaLorFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.PresenterBinder;
import moxy.MvpPresenter;
import moxy.presenter.PresenterField;

public class PrisaLorPresenterBinder extends PresenterBinder<PrisaLorFragment> {
    @Override
    public List<PresenterField<? super PrisaLorFragment>> getPresenterFields() {
        // Exactly one binding is added, so the list is sized for one entry.
        List<PresenterField<? super PrisaLorFragment>> result = new ArrayList<>(1);
        result.add(new AffiliationPresenterBinding());
        return result;
    }

    public class AffiliationPresenterBinding extends PresenterField<PrisaLorFragment> {

        public AffiliationPresenterBinding() {
            // The binding is created for the presenter field with AlderelCodePresenter as its
            // class.
            super("presenter", null, AlderelCodePresenter.class);
        }

        @Override
        public void bind(PrisaLorFragment target, MvpPresenter presenter) {
            // The cast holds only if the presenter handed in is an AlderelCodePresenter, the class
            // named in the constructor.
            target.presenter = (AlderelCodePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(PrisaLorFragment target) {
            // The fragment creates the presenter itself.
            return target.providePresenter();
        }
    }
}
