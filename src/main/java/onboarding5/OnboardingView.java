/*
 * Queues and forwards OneSlideView calls for a slide screen. Each method wraps its arguments in a
 * command, registers it with beforeApply, delivers it to every attached view, and finishes with
 * afterApply. The slide list and the slide and sub-slide display commands are kept in the queue,
 * so a late view rebuilds the full sequence. The referral, URL, verification, confetti and
 * load-error commands are delivered once and then dropped.
 */
package onboarding5;

import app.flow3.WebLinkViewState;
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.OnboardingOneSlideModel;
import com.melrenia.checkscan.presentation.onboardingOneSlide.oneSlide.dialogs.BankClientVerificationModel;

import java.util.List;

import moxy.viewstate.MvpViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

public class OnboardingView extends WebLinkViewState<OneSlideView> implements OneSlideView {

    /**
     * Each setSlides call adds a SetUpSlides command that stays queued. If the method is called
     * twice before a view attaches, both lists are applied, in order, when it does.
     */
    @Override
    public void setSlides(List<String> list) {

            SetUpSlides command = new SetUpSlides(list);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.setSlides(list);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showSlide and showSubSlide take the same model type but record separate commands, ShowSlide
     * and ShowSubSlide. Each replays only its own method.
     */
    @Override
    public void showSlide(OnboardingOneSlideModel onboardingOneSlideModel) {
            ShowSlide command = new ShowSlide(onboardingOneSlideModel);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.showSlide(onboardingOneSlideModel);
            }

            viewCommands.afterApply(command);
    }

    @Override
    public void showSubSlide(OnboardingOneSlideModel onboardingOneSlideModel) {
            ShowSubSlide command = new ShowSubSlide(onboardingOneSlideModel);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.showSubSlide(onboardingOneSlideModel);
            }

            viewCommands.afterApply(command);
    }

    /**
     * shareReferralLink is recorded as ShareReferralLink, which holds the link and is applied
     * once.
     */
    @Override
    public void shareReferralLink(String referral) {
            ShareReferralLink command = new ShareReferralLink(referral);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.shareReferralLink(referral);
            }

            viewCommands.afterApply(command);
    }

    /**
     * openUrlExternal is recorded as OpenUrlInCustomTab, whose apply calls openUrlExternal with
     * the stored url.
     */
    @Override
    public void openUrlExternal(String url) {
            OpenUrlInCustomTab command = new OpenUrlInCustomTab(url);

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.openUrlExternal(url);
            }

            viewCommands.afterApply(command);
    }

    /**
     * showBankClientVerification is recorded as ShowBankClientVerification. The tag string that
     * command passes to ViewCommand differs from its class name.
     */
    @Override
    public void showBankClientVerification(BankClientVerificationModel verificationModel) {
        ShowBankClientVerification command = new ShowBankClientVerification(verificationModel);

            viewCommands.beforeApply(command);

            // If no view is attached, the command stays pending and afterApply is not reached.
            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.showBankClientVerification(verificationModel);
            }

            viewCommands.afterApply(command);
    }

    /**
     * hideConfetti is recorded as ShowConfetti, whose apply calls hideConfetti. Replaying that
     * command therefore repeats the hide call.
     */
    @Override
    public void hideConfetti() {
            ShowConfetti command = new ShowConfetti();

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.hideConfetti();
            }

            viewCommands.afterApply(command);
    }

    /**
     * showLoadError is recorded as ShowNetworkError, which carries no data and replays
     * showLoadError.
     */
    @Override
    public void showLoadError() {
            ShowNetworkError command = new ShowNetworkError();

            viewCommands.beforeApply(command);

            if (hasNotView()) return;

            for (OneSlideView view : views) {
                view.showLoadError();
            }

            viewCommands.afterApply(command);
    }


    /**
     * SetUpSlides stores the slide list passed to setSlides and replays it through setSlides.
     */
    public class SetUpSlides extends ViewCommand<OneSlideView> {

        public final List<String> slides;

        SetUpSlides(List<String> slides) {
            // The first three commands pass AddToEndStrategy as the second super argument. The rest pass OneExecutionStateStrategy,
            // so the two groups are not interchangeable.
            super("setUpSlides", AddToEndStrategy.class);
            this.slides = slides;
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.setSlides(slides);
        }
    }

    public class ShowSlide extends ViewCommand<OneSlideView> {
        public final OnboardingOneSlideModel model;

        ShowSlide(OnboardingOneSlideModel model) {
            super("showSlide", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.showSlide(model);
        }
    }

    public class ShowSubSlide extends ViewCommand<OneSlideView> {
        public final OnboardingOneSlideModel model;

        ShowSubSlide(OnboardingOneSlideModel model) {
            super("showSubSlide", AddToEndStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.showSubSlide(model);
        }
    }

    public class OpenUrlInCustomTab extends ViewCommand<OneSlideView> {
        public final String url;

        OpenUrlInCustomTab(String url) {
            super("openUrlInCustomTab", OneExecutionStateStrategy.class);
            this.url = url;
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.openUrlExternal(url);
        }
    }
    
    /**
     * ShowBankClientVerification stores the verification model and replays
     * showBankClientVerification with it.
     */
    public class ShowBankClientVerification extends ViewCommand<OneSlideView> {
        public final BankClientVerificationModel model;

        ShowBankClientVerification(BankClientVerificationModel model) {
            super("showAlfaClientVerification", OneExecutionStateStrategy.class);
            this.model = model;
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.showBankClientVerification(model);
        }
    } 
    
    /**
     * ShowConfetti has no fields; its apply calls hideConfetti.
     */
    public class ShowConfetti extends ViewCommand<OneSlideView> {

        ShowConfetti() {
            super("showConfetti", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.hideConfetti();
        }
    }

    public class ShowNetworkError extends ViewCommand<OneSlideView> {

        ShowNetworkError() {
            super("showNetworkError", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.showLoadError();
        }
    }

    /**
     * ShareReferralLink keeps the link string and replays shareReferralLink with it.
     */
    public class ShareReferralLink extends ViewCommand<OneSlideView> {
        public final String link;

        ShareReferralLink(String link) {
            super("shareReferralLink", OneExecutionStateStrategy.class);
            this.link = link;
        }

        @Override
        public void apply(OneSlideView mvpView) {
            mvpView.shareReferralLink(link);
        }
    }
}
