package com.melrenia.checkscan.presentation.bonuses.favoritePreviews.view;

import app.bonuses.favoritepreviews.FavoritePreviewsPresenter;

import com.melrenia.checkscan.presentation.bonuses.favoritePreviews.view.FavoritePreviewsFragment;

import java.util.ArrayList;
import java.util.List;

import moxy.MvpPresenter;
import moxy.PresenterBinder;
import moxy.presenter.PresenterField;

/**
 * The same shape as TransferPresenterBinder, with one presenter binding per call.
 */
public class FavoritePreviewsFragment$$PresentersBinder extends PresenterBinder<FavoritePreviewsFragment> {
	@Override
	public List<PresenterField<? super FavoritePreviewsFragment>> getPresenterFields() {
		List<PresenterField<? super FavoritePreviewsFragment>> bindings = new ArrayList<>(1);
		bindings.add(new PresenterBinding());
		return bindings;
	}

	public class PresenterBinding extends PresenterField<FavoritePreviewsFragment> {

		public PresenterBinding() {
			// Keep FavoritePreviewsPresenter.class matching the cast in bind(), which throws
			// ClassCastException otherwise.
			super("presenter", null, FavoritePreviewsPresenter.class);
		}

		@Override
		public void bind(FavoritePreviewsFragment target, MvpPresenter presenter) {
			target.presenter = (FavoritePreviewsPresenter) presenter;
		}

		/**
		 * Obtains the instance through createPresenter(), not providePresenter().
		 */
		@Override
		public MvpPresenter<?> providePresenter(FavoritePreviewsFragment target) {
			return target.createPresenter();
		}
	}
}
