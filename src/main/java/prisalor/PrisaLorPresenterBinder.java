package prisalor;

import alderel.AlderelCodePresenter;

import com.melrenia.checkscan.presentation.affiliation.view.PrisaLorFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.MvpBinder;
import app.registry3.Presenter;
import app.registry3.binding.PresenterBinding;

public class PrisaLorPresenterBinder extends MvpBinder<PrisaLorFragment> {
    @Override
    public List<PresenterBinding<PrisaLorFragment>> getPresenterBindings() {
        // Exactly one binding is added, so the list is sized for one entry.
        List<PresenterBinding<PrisaLorFragment>> result = new ArrayList<>(1);
        result.add(new AffiliationPresenterBinding());
        return result;
    }

    public class AffiliationPresenterBinding extends PresenterBinding<PrisaLorFragment> {

        public AffiliationPresenterBinding() {
            // The binding is created for the presenter field with AlderelCodePresenter as its
            // class.
            super("presenter", null, AlderelCodePresenter.class);
        }

        @Override
        public void setPresenter(PrisaLorFragment target, Presenter presenter) {
            // The cast holds only if the presenter handed in is an AlderelCodePresenter, the class
            // named in the constructor.
            target.presenter = (AlderelCodePresenter) presenter;
        }

        @Override
        public Presenter<?> getPresenter(PrisaLorFragment target) {
            // The fragment creates the presenter itself.
            return target.providePresenter();
        }
    }
}
