/*
 * Keeps a Moxy view state for PersonalizationCategoriesView: showCategories and setActionVisible
 * each wrap their argument in a command, record it, and call the same method on every attached
 * view. Both commands use SkipStrategy, so neither is queued; a view that attaches later receives
 * neither the categories nor the action flag.
 */
package app.personalization.categories;

import adapter.DiffItem;

import java.util.List;

import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import moxy.viewstate.strategy.SkipStrategy;

/**
 * Records each view call as a command and forwards it to the attached views.
 */
public class SlideViewProxy extends WebLinkViewState<PersonalizationCategoriesView>
        implements PersonalizationCategoriesView {

    public class ShowContentCommand extends ViewCommand<PersonalizationCategoriesView> {

        /**
         * Kept by reference; apply passes this same list to showCategories.
         */
        public final List<? extends DiffItem> items;

        ShowContentCommand(List<? extends DiffItem> items) {
            super("showContent", SkipStrategy.class);
            this.items = items;
        }

        @Override
        public void apply(PersonalizationCategoriesView v) {
            v.showCategories(items);
        }
    }

    public class HandleActionButtonCommand extends ViewCommand<PersonalizationCategoriesView> {

        public final boolean enabled;

        HandleActionButtonCommand(boolean enabled) {
            // Replays setActionVisible(enabled); SkipStrategy means no earlier flag value is
            // remembered for a new view.
            super("handleActionButton", SkipStrategy.class);
            this.enabled = enabled;
        }

        @Override
        public void apply(PersonalizationCategoriesView v) {
            v.setActionVisible(enabled);
        }
    }

    @Override
    public void showCategories(List<? extends DiffItem> items) {
        ShowContentCommand showContentCommand = new ShowContentCommand(items);
        viewCommands.beforeApply(showContentCommand);
        // Returning here with no views loses the list, since the skip strategy left nothing in the
        // queue to replay.
        if (hasNotView()) {
            return;
        }
        for (PersonalizationCategoriesView v : views) {
            v.showCategories(items);
        }
        viewCommands.afterApply(showContentCommand);
    }

    @Override
    public void setActionVisible(boolean enabled) {
        HandleActionButtonCommand handleActionButtonCommand = new HandleActionButtonCommand(enabled);
        viewCommands.beforeApply(handleActionButtonCommand);
        if (hasNotView()) {
            return;
        }
        for (PersonalizationCategoriesView v : views) {
            v.setActionVisible(enabled);
        }
        viewCommands.afterApply(handleActionButtonCommand);
    }
}
