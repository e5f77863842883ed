/*
 * Tells Moxy how to fill the presenter field of a StoryImageFragment. The single PresenterField it
 * returns has the fragment build its own StoryImagePresenter through createPresenter. Moxy then
 * passes the presenter it keeps for that fragment to bind, which casts it and writes it into the
 * fragment's presenter field.
 */
package app.cardview;

import app.storyimage.StoryImagePresenter;
import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

import java.util.ArrayList;
import java.util.List;

public class CardFragmentBinder extends PresenterBinder<StoryImageFragment> {


    @Override
    public List<PresenterField<? super StoryImageFragment>> getPresenterFields() {
        List<PresenterField<? super StoryImageFragment>> result = new ArrayList<>(1);

        result.add(new CardPresenterBinding());
        return result;
    }

    public class CardPresenterBinding extends PresenterField<StoryImageFragment> {
        public CardPresenterBinding() {
            super("presenter", null, StoryImagePresenter.class);
        }

        @Override
        public void bind(StoryImageFragment target, MvpPresenter presenter) {
            // The cast relies on the presenter being one made by providePresenter below for
            // StoryImagePresenter.class.
            target.presenter = (StoryImagePresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(StoryImageFragment target) {
            return target.createPresenter();
        }
    }

}
