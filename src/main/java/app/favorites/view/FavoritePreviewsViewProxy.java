package app.favorites.view;

import app.order.RalroVia;
import app.shop.viewmodel.ListItem;

import java.util.List;

// Each call is wrapped in a command and passed on to every attached view.
public class FavoritePreviewsViewProxy extends B.a_2<FavoritePreviewsView> implements FavoritePreviewsView {
	@Override
	public void setLoading(boolean isFavorite) {
		// The flag named isFavorite is passed to setLoading, both here and in
		// ShowFavouriteStatusChangedCommand.a(view).
		ShowFavouriteStatusChangedCommand command = new ShowFavouriteStatusChangedCommand(isFavorite);
		b.b(command);
		// An early return skips the children and b.a(command), but b.b(command) has already run.
		if (Cc()) { return; }
		for (FavoritePreviewsView child : c) { child.setLoading(isFavorite); }
		b.a(command);
	}

	@Override
	public void showItems(List<? extends ListItem> items) {
		ShowDataCommand command = new ShowDataCommand(items);
		b.b(command);
		if (Cc()) { return; }
		for (FavoritePreviewsView child : c) { child.showItems(items); }
		b.a(command);
	}

	@Override
	public void setTitle(String title) {
		SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
		b.b(command);
		if (Cc()) { return; }
		for (FavoritePreviewsView child : c) { child.setTitle(title); }
		b.a(command);
	}

	@Override
	public void showPreview(RalroVia sheet) {
		ShowOrdBottomSheetCommand command = new ShowOrdBottomSheetCommand(sheet);
		b.b(command);
		if (Cc()) { return; }
		for (FavoritePreviewsView child : c) { child.showPreview(sheet); }
		b.a(command);
	}

	/**
	 * This command and ShowDataCommand pass C.b_2.class, while the two others pass C.d_2.class.
	 * Match the class of an existing command when adding one.
	 */
	public class SetToolbarTitleCommand extends B.b_2<FavoritePreviewsView> {
		public final String title;

		SetToolbarTitleCommand(String title) {
			super("setToolbarTitle", C.b_2.class);
			this.title = title;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.setTitle(title);
		}
	}

	public class ShowDataCommand extends B.b_2<FavoritePreviewsView> {
		public final List<? extends ListItem> data;

		/**
		 * Stores the caller's list reference. Later changes to that list are what a(view) hands to
		 * showItems.
		 */
		ShowDataCommand(List<? extends ListItem> data) {
			super("showData", C.b_2.class);
			this.data = data;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.showItems(data);
		}
	}

	/**
	 * Its tag "showOrdBottomSheet" differs from the view method showPreview that a(view) calls.
	 */
	public class ShowOrdBottomSheetCommand extends B.b_2<FavoritePreviewsView> {
		public final RalroVia sheet;

		ShowOrdBottomSheetCommand(RalroVia sheet) {
			super("showOrdBottomSheet", C.d_2.class);
			this.sheet = sheet;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.showPreview(sheet);
		}
	}

	public class ShowFavouriteStatusChangedCommand extends B.b_2<FavoritePreviewsView> {
		public final boolean isFavorite;

		ShowFavouriteStatusChangedCommand(boolean isFavorite) {
			super("showFavouriteStatusChanged", C.d_2.class);
			this.isFavorite = isFavorite;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.setLoading(isFavorite);
		}
	}
}
