package app.favorites.view;

import app.order.RalroVia;
import app.shop.viewmodel.ListItem;

import java.util.List;
import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Each call is wrapped in a command and passed on to every attached view.
public class FavoritePreviewsViewProxy extends MvpViewState<FavoritePreviewsView> implements FavoritePreviewsView {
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
	public class SetToolbarTitleCommand extends ViewCommand<FavoritePreviewsView> {
		public final String title;

		SetToolbarTitleCommand(String title) {
			super("setToolbarTitle", AddToEndSingleTagStrategy.class);
			this.title = title;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.setTitle(title);
		}
	}

	public class ShowDataCommand extends ViewCommand<FavoritePreviewsView> {
		public final List<? extends ListItem> data;

		/**
		 * Stores the caller's list reference. Later changes to that list are what a(view) hands to
		 * showItems.
		 */
		ShowDataCommand(List<? extends ListItem> data) {
			super("showData", AddToEndSingleTagStrategy.class);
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
	public class ShowOrdBottomSheetCommand extends ViewCommand<FavoritePreviewsView> {
		public final RalroVia sheet;

		ShowOrdBottomSheetCommand(RalroVia sheet) {
			super("showOrdBottomSheet", OneExecutionStateStrategy.class);
			this.sheet = sheet;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.showPreview(sheet);
		}
	}

	public class ShowFavouriteStatusChangedCommand extends ViewCommand<FavoritePreviewsView> {
		public final boolean isFavorite;

		ShowFavouriteStatusChangedCommand(boolean isFavorite) {
			super("showFavouriteStatusChanged", OneExecutionStateStrategy.class);
			this.isFavorite = isFavorite;
		}

		@Override
		public void a(FavoritePreviewsView view) {
			view.setLoading(isFavorite);
		}
	}
}
