package app.favorites.view;

import app.bonuses.favoritepreviews.FavoritePreviewsPresenter;

import com.melrenia.checkscan.presentation.bonuses.favoritePreviews.view.FavoritePreviewsFragment;

import java.util.ArrayList;
import java.util.List;

import app.registry3.f_2;
import app.registry3.i_2;

/**
 * The same shape as TransferPresenterBinder, with one presenter binding per call.
 */
public class FavoritePreviewsPresenterBinder extends i_2<FavoritePreviewsFragment> {
	@Override
	public List<A.a_2<FavoritePreviewsFragment>> a() {
		List<A.a_2<FavoritePreviewsFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends A.a_2<FavoritePreviewsFragment> {

		public PresenterBinding() {
			// Keep FavoritePreviewsPresenter.class matching the cast in a(), which throws
			// ClassCastException otherwise.
			super("presenter", null, FavoritePreviewsPresenter.class);
		}

		@Override
		public void a(FavoritePreviewsFragment target, f_2 presenter) {
			target.presenter = (FavoritePreviewsPresenter) presenter;
		}

		/**
		 * Obtains the instance through createPresenter(), not providePresenter().
		 */
		@Override
		public f_2<?> d(FavoritePreviewsFragment target) {
			return target.createPresenter();
		}
	}
}
