package app.content2;

import app.promo2.FragmentCardInfo;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

public class ContentViewProxy extends WebLinkViewState<OnboardingCardSlideView> implements OnboardingCardSlideView {
	@Override
	public void bind(FragmentCardInfo content) {
		ShowContentCommand cmd = new ShowContentCommand(content);
		// beforeApply runs before the hasNotView check, so the command reaches viewCommands even with no
		// view attached. afterApply runs only after delivery to attached views.
		viewCommands.beforeApply(cmd);
		if (hasNotView()) {
			return;
		}
		for ( OnboardingCardSlideView v : views ) {
			v.bind(content);
		}
		viewCommands.afterApply(cmd);
	}

	public class ShowContentCommand extends ViewCommand<OnboardingCardSlideView> {
		public final FragmentCardInfo content;

		ShowContentCommand(FragmentCardInfo content) {
			super("showContent", AddToEndSingleStrategy.class);
			this.content = content;
		}

		@Override
		public void apply(OnboardingCardSlideView v) {
			v.bind(content);
		}
	}
}
