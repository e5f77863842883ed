/*
 * Relays BannersView calls to every attached view and records each call as a command object, so
 * that a view that is not yet attached can get it later through the command's apply. Each public
 * method builds its command and passes it to viewCommands.beforeApply. It returns early when
 * hasNotView reports no view; otherwise it calls the same method on each view in views and then
 * calls afterApply. All four commands use Moxy's AddToEndStrategy, which appends each command to
 * the stored queue rather than replacing earlier ones.
 */
package app.banner.router;

import app.banner.Banner;

import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.ViewCommand;
import app.flow3.WebLinkViewState;

import java.util.List;

public class CommandRouter extends WebLinkViewState<BannersView> implements BannersView {
    @Override
    public void openUrl(String deeplink) {
        OpenDeeplinkCommand openDeeplinkCommand = new OpenDeeplinkCommand(deeplink);
        // The command is recorded before the view check, so it stays queued for later views even
        // when the early return below skips the loop.
        viewCommands.beforeApply(openDeeplinkCommand);
        if (hasNotView()) {
            return;
        }

        // Each attached view receives the same deeplink string; the command only keeps it for
        // replay.
        for (BannersView resourceView : this.views) {
            resourceView.openUrl(deeplink);
        }

        // afterApply is reached only when views were present, because the early return above
        // bypasses it.
        viewCommands.afterApply(openDeeplinkCommand);
    }

    @Override
    public void showMoreBanners(List<Banner> banners) {
        // The command keeps the caller's list reference; changing the list later changes what
        // apply passes.
        ShowNextBannersCommand showNextBannersCommand = new ShowNextBannersCommand(banners);
        viewCommands.beforeApply(showNextBannersCommand);
        if (hasNotView()) {
            return;
        }

        for (BannersView resourceView : this.views) {
            resourceView.showMoreBanners(banners);
        }

        viewCommands.afterApply(showNextBannersCommand);
    }

    @Override
    public void close() {
        CloseCommand closeCommand = new CloseCommand();
        viewCommands.beforeApply(closeCommand);
        if (hasNotView()) {
            return;
        }

        for (BannersView resourceView : this.views) {
            resourceView.close();
        }

        viewCommands.afterApply(closeCommand);
    }

    @Override
    public void showBanner(Banner banner) {
        ShowBannerCommand showBannerCommand = new ShowBannerCommand(banner);
        viewCommands.beforeApply(showBannerCommand);
        if (hasNotView()) {
            return;
        }

        for (BannersView resourceView : this.views) {
            resourceView.showBanner(banner);
        }

        viewCommands.afterApply(showBannerCommand);
    }

    /**
     * Replays showBanner with the banner captured when the call was made.
     */
    public class ShowBannerCommand extends ViewCommand<BannersView> {
        public final Banner banner;

        ShowBannerCommand(Banner banner) {
            super("showBanner", AddToEndStrategy.class);
            this.banner = banner;
        }

        @Override
        public void apply(BannersView viewState) {
            viewState.showBanner(this.banner);
        }
    }

    /**
     * The tag "openDeeplink" differs from the BannersView method it replays, which is openUrl.
     */
    public class OpenDeeplinkCommand extends ViewCommand<BannersView> {
        public final String deeplink;

        OpenDeeplinkCommand(String deeplink) {
            super("openDeeplink", AddToEndStrategy.class);
            this.deeplink = deeplink;
        }

        @Override
        public void apply(BannersView viewState) {
            viewState.openUrl(this.deeplink);
        }
    }

    /**
     * Carries no data; replaying it just calls close on the view.
     */
    public class CloseCommand extends ViewCommand<BannersView> {
        CloseCommand() {
            super("close", AddToEndStrategy.class);
        }

        @Override
        public void apply(BannersView viewState) {
            viewState.close();
        }
    }

    public class ShowNextBannersCommand extends ViewCommand<BannersView> {
        public final List<Banner> banners;

        ShowNextBannersCommand(List<Banner> banners) {
            super("showNextBanners", AddToEndStrategy.class);
            this.banners = banners;
        }

        @Override
        public void apply(BannersView viewState) {
            viewState.showMoreBanners(this.banners);
        }
    }
}
