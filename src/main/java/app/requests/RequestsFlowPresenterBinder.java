package app.requests;

import com.melrenia.checkscan.presentation.flows.requests.view.RequestsFlowFragment;

import java.util.ArrayList;
import java.util.List;

import A.a_2;

import app.launchscreen2.DocumentPresenter;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * Supplies the one presenter binding for RequestsFlowFragment. The list is sized for exactly that
 * entry.
 */
public class RequestsFlowPresenterBinder extends i_2<RequestsFlowFragment> {

    @Override
    public List<a_2<RequestsFlowFragment>> a() {
        List<a_2<RequestsFlowFragment>> list = new ArrayList<>(1);

        list.add(new RequestsFlowPresenterBinding());

        return list;
    }

    public class RequestsFlowPresenterBinding extends a_2<RequestsFlowFragment> {
        public RequestsFlowPresenterBinding() {
            super("presenter",
                    null,
                    DocumentPresenter.class);
        }

        @Override
        public void a(RequestsFlowFragment target, f_2 presenter) {
            // The cast throws ClassCastException if the presenter passed in is not a
            // DocumentPresenter.
            target.presenter = (DocumentPresenter) presenter;
        }

        @Override
        public f_2<?> d(RequestsFlowFragment target) {
            // The fragment creates its own presenter, so the binding holds no presenter state.
            return target.createPresenter();
        }
    }
}
