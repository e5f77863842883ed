package app.search.product;

import com.melrenia.checkscan.presentation.searchProduct.view.SearchProductFragment;

import java.util.ArrayList;
import java.util.List;

import A.a_2;

import app.screenfactory.SearchPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the one presenter binding for SearchProductFragment. The list is sized for exactly that
 * entry.
 */
public class SearchProductPresenterBinder extends i_2<SearchProductFragment> {

    @Override
    public List<a_2<SearchProductFragment>> a() {
        List<a_2<SearchProductFragment>> list = new ArrayList<>(1);

        list.add(new SearchProductPresenterBinding());

        return list;
    }

    public class SearchProductPresenterBinding extends a_2<SearchProductFragment> {
        public SearchProductPresenterBinding() {
            super("presenter",
                    null,
                    SearchPresenter.class);
        }

        @Override
        public void a(SearchProductFragment target, f_2 presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // SearchPresenter.
            target.presenter = (SearchPresenter) presenter;
        }

        @Override
        public f_2<?> d(SearchProductFragment target) {
            // The fragment creates its own presenter, so the binding holds no presenter state.
            return target.createPresenter();
        }
    }

}
