package app.favorites.view;

import app.order.RalroVia;
import app.shop.viewmodel.ListItem;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleTagStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

// Each call is wrapped in a command and passed on to every attached view.
public class FavoritePreviewsViewProxy extends WebLinkViewState<FavoritePreviewsView> implements FavoritePreviewsView {
	@Override
	public void setLoading(boolean isFavorite) {
		// The flag named isFavorite is passed to setLoading, both here and in
		// ShowFavouriteStatusChangedCommand.apply(view).
		ShowFavouriteStatusChangedCommand command = new ShowFavouriteStatusChangedCommand(isFavorite);
		viewCommands.beforeApply(command);
		// An early return skips the children and viewCommands.afterApply(command), but viewCommands.beforeApply(command) has already run.
		if (hasNotView()) { return; }
		for (FavoritePreviewsView child : views) { child.setLoading(isFavorite); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showItems(List<? extends ListItem> items) {
		ShowDataCommand command = new ShowDataCommand(items);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (FavoritePreviewsView child : views) { child.showItems(items); }
		viewCommands.afterApply(command);
	}

	@Override
	public void setTitle(String title) {
		SetToolbarTitleCommand command = new SetToolbarTitleCommand(title);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (FavoritePreviewsView child : views) { child.setTitle(title); }
		viewCommands.afterApply(command);
	}

	@Override
	public void showPreview(RalroVia sheet) {
		ShowOrdBottomSheetCommand command = new ShowOrdBottomSheetCommand(sheet);
		viewCommands.beforeApply(command);
		if (hasNotView()) { return; }
		for (FavoritePreviewsView child : views) { child.showPreview(sheet); }
		viewCommands.afterApply(command);
	}

	/**
	 * This command and ShowDataCommand pass AddToEndSingleTagStrategy.class, while the two others pass OneExecutionStateStrategy.class.
	 * Match the class of an existing command when adding one.
	 */
	public class SetToolbarTitleCommand extends ViewCommand<FavoritePreviewsView> {
		public final String title;

		SetToolbarTitleCommand(String title) {
			super("setToolbarTitle", AddToEndSingleTagStrategy.class);
			this.title = title;
		}

		@Override
		public void apply(FavoritePreviewsView view) {
			view.setTitle(title);
		}
	}

	public class ShowDataCommand extends ViewCommand<FavoritePreviewsView> {
		public final List<? extends ListItem> data;

		/**
		 * Stores the caller's list reference. Later changes to that list are what apply(view) hands to
		 * showItems.
		 */
		ShowDataCommand(List<? extends ListItem> data) {
			super("showData", AddToEndSingleTagStrategy.class);
			this.data = data;
		}

		@Override
		public void apply(FavoritePreviewsView view) {
			view.showItems(data);
		}
	}

	/**
	 * Its tag "showOrdBottomSheet" differs from the view method showPreview that apply(view) calls.
	 */
	public class ShowOrdBottomSheetCommand extends ViewCommand<FavoritePreviewsView> {
		public final RalroVia sheet;

		ShowOrdBottomSheetCommand(RalroVia sheet) {
			super("showOrdBottomSheet", OneExecutionStateStrategy.class);
			this.sheet = sheet;
		}

		@Override
		public void apply(FavoritePreviewsView view) {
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
		public void apply(FavoritePreviewsView view) {
			view.setLoading(isFavorite);
		}
	}
}
