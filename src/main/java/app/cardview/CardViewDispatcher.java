/*
 * Moxy view state for StoryImageView that records each view call as a command and forwards it to
 * the attached views. Each interface method wraps its arguments in a matching ViewCommand and
 * hands it to viewCommands.beforeApply. It then calls the same method on every attached view and
 * finishes with afterApply. If no view is attached, it stops after beforeApply, so the command
 * stays queued for a view that attaches later. Button, image and badge commands keep only their
 * latest call, while URL opening and the dialog are one-shot commands.
 */
package app.cardview;

import app.order.RalroVia;
import app.stories2.StoryInfo;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class CardViewDispatcher extends WebLinkViewState<StoryImageView> implements StoryImageView {

    @Override
    public void showButton(StoryInfo.StoryButton buttonModel) {
        ShowButtonEvent event = new ShowButtonEvent(buttonModel);
        // This must come before the view check so the command is queued even when no view is
        // attached, and a view attaching later gets it replayed.
        viewCommands.beforeApply(event);

        // Returning here skips afterApply, so a pending command is kept in the queue rather than
        // dropped.
        if (hasNotView()) {
            return;
        }
        for (StoryImageView view : views) {
            view.showButton(buttonModel);
        }

        // Lets the strategy update the queue after delivery; under AddToEndSingleStrategy the
        // command stays stored for views that attach later.
        viewCommands.afterApply(event);
    }

    @Override
    public void showStoryImage(String imageUrl) {
        SetImageEvent event = new SetImageEvent(imageUrl);
        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }
        for (StoryImageView view : views) {
            view.showStoryImage(imageUrl);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void showAdsBadge(RalroVia ofdData) {
        ShowOfdEvent event = new ShowOfdEvent(ofdData);
        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }
        for (StoryImageView view : views) {
            view.showAdsBadge(ofdData);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void openUrlInApp(String url) {
        OpenUrlEvent event = new OpenUrlEvent(url);
        viewCommands.beforeApply(event);

        // For this one-shot command, the early return leaves it waiting, so the URL opens once
        // when a view attaches; afterApply takes it out of the queue after delivery.
        if (hasNotView()) {
            return;
        }
        for (StoryImageView view : views) {
            view.openUrlInApp(url);
        }

        viewCommands.afterApply(event);
    }

    @Override
    public void showDialog(RalroVia ordDialogData) {
        ShowOrdDialogEvent event = new ShowOrdDialogEvent(ordDialogData);
        viewCommands.beforeApply(event);

        if (hasNotView()) {
            return;
        }
        for (StoryImageView view : views) {
            view.showDialog(ordDialogData);
        }

        viewCommands.afterApply(event);
    }





    /**
     * Under AddToEndSingleStrategy, a new button command replaces any earlier command of this
     * class in the queue, so a reattached view sees only the latest button.
     */
    public class ShowButtonEvent extends ViewCommand<StoryImageView>{
        public final StoryInfo.StoryButton buttonModel;

        ShowButtonEvent(StoryInfo.StoryButton buttonModel) {
            super("showButton", AddToEndSingleStrategy.class);
            this.buttonModel = buttonModel;
        }

        @Override
        public void apply(StoryImageView view) {
            view.showButton(buttonModel);
        }
    }

    /**
     * Like the button command, only the most recent image URL is kept for replay.
     */
    public class SetImageEvent extends ViewCommand<StoryImageView>{
        public final String imageUrl;

        SetImageEvent(String imageUrl) {
            super("setImage", AddToEndSingleStrategy.class);
            this.imageUrl = imageUrl;
        }

        @Override
        public void apply(StoryImageView view) {
            view.showStoryImage(imageUrl);
        }
    }


    /**
     * The badge command keeps only its latest RalroVia value for views that attach later.
     */
    public class ShowOfdEvent extends ViewCommand<StoryImageView>{
        public final RalroVia ofdData;

        ShowOfdEvent(RalroVia ofdData) {
            super("showOfd", AddToEndSingleStrategy.class);
            this.ofdData = ofdData;
        }

        @Override
        public void apply(StoryImageView view) {
            view.showAdsBadge(ofdData);
        }
    }


    /**
     * OneExecutionStateStrategy runs this command once and does not replay it to views attaching
     * afterwards.
     */
    public class OpenUrlEvent extends ViewCommand<StoryImageView>{
        public final String url;

        OpenUrlEvent(String url) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(StoryImageView view) {
            view.openUrlInApp(url);
        }
    }


    public class ShowOrdDialogEvent extends ViewCommand<StoryImageView>{
        public final RalroVia ordDialogData;

        ShowOrdDialogEvent(RalroVia ordDialogData) {
            // The same RalroVia type feeds both the badge and the dialog commands.
            super("showOrdDialog", OneExecutionStateStrategy.class);
            this.ordDialogData = ordDialogData;
        }

        @Override
        public void apply(StoryImageView view) {
            view.showDialog(ordDialogData);
        }
    }
}
