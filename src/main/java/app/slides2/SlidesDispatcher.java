/*
 * Queues and forwards slide calls for BonusesHowGetCashView. showSlides and goToSlide each wrap
 * their argument in a command, hand it to viewCommands, and call the attached views directly when
 * any exist. A view attached later gets the stored calls replayed.
 */
package app.slides2;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import com.melrenia.checkscan.core.ui.slides.SlideProgressBarInfo;

import java.util.List;

public class SlidesDispatcher extends WebLinkViewState<BonusesHowGetCashView> implements BonusesHowGetCashView {
    @Override
    public void showSlides(List<SlideProgressBarInfo> slides) {
        InitProgressBarSliderCommand command = new InitProgressBarSliderCommand(slides);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final BonusesHowGetCashView view : views) {
            view.showSlides(slides);
        }

        viewCommands.afterApply(command);
    }

    @Override
    public void goToSlide(int page) {
        // Both commands use AddToEndSingleStrategy, so only the latest of each kind survives.
        // After goToSlide(1) then goToSlide(3), a reattached view replays goToSlide(3) once. A
        // later showSlides moves its command behind a queued page command, so replay then goes to
        // the page before showing slides.
        SetPageCommand command = new SetPageCommand(page);

        viewCommands.beforeApply(command);
        if (hasNotView()) {
            return;
        }

        for(final BonusesHowGetCashView view : views) {
            view.goToSlide(page);
        }

        viewCommands.afterApply(command);
    }

    public class SetPageCommand extends ViewCommand<BonusesHowGetCashView> {
        public final int page;

        SetPageCommand(int page) {
            super("setPage", AddToEndSingleStrategy.class);
            this.page = page;
        }

        @Override
        public void apply(BonusesHowGetCashView mvpView) {
            mvpView.goToSlide(page);
        }
    }

    public class InitProgressBarSliderCommand extends ViewCommand<BonusesHowGetCashView> {
        public final List<SlideProgressBarInfo> slides;

        InitProgressBarSliderCommand(List<SlideProgressBarInfo> slides) {
            super("initProgressBarSlider", AddToEndSingleStrategy.class);
            this.slides = slides;
        }

        @Override
        public void apply(BonusesHowGetCashView mvpView) {
            mvpView.showSlides(slides);
        }
    }
}
