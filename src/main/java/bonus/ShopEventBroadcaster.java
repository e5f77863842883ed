/*
 * Turns each CouponsView call into a stored command and passes the call on to whichever views are
 * attached. Each override builds one inner ViewCommand subclass holding its arguments, gives it to
 * the inherited viewCommands through beforeApply, calls the same method on every entry of the
 * inherited views collection, then calls afterApply. The strategy class each command hands to its
 * super constructor decides whether viewCommands keeps the command for later replay through
 * apply(), drops it after one use, or keeps only the latest of its kind. The only shared state is
 * the inherited viewCommands and views; commands hold their arguments in final fields and change
 * nothing themselves.
 */
package bonus;

import android.text.Spannable;

import app.cashback.CardButton;
import app.cashback.HotItemViewModel;
import app.cashback.OnlineShopTermViewModel;
import app.cashback.PromocodeViewModel;
import app.order.RalroVia;
import app.shop.PromoInfo;
import app.shop.ShopInfo;
import app.util3.StringViewModel;

import java.util.List;
import app.flow3.WebLinkViewState;
import moxy.viewstate.ViewCommand;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.AddToEndStrategy;
import moxy.viewstate.strategy.OneExecutionStateStrategy;

/**
 * Each CouponsView method in this class wraps its arguments in a command object and hands that
 * object to viewCommands.beforeApply. Unless hasNotView() returns true, it then forwards the same call to every attached view and
 * finally hands the object to viewCommands.afterApply. A new CouponsView method needs both a matching command class
 * and an override that follows these same steps.
 */
public class ShopEventBroadcaster extends WebLinkViewState<CouponsView> implements CouponsView {

    /**
     * Command classes are inner, not static, so every instance keeps a reference to the enclosing
     * broadcaster. The class name and the tag string given to super often do not match the view
     * method that apply() calls; here apply() calls showProduct.
     */
    public class SetOnlineShopInfo extends ViewCommand<CouponsView> {
        /**
         * Set once by the constructor and read only by apply(), so a replay passes this same
         * ShopInfo reference that the original showProduct call received.
         */
        public final ShopInfo v1;


        SetOnlineShopInfo(ShopInfo v1) {
            // Moxy's AddToEndStrategy appends the command in beforeApply and does nothing in
            // afterApply, so the command stays in viewCommands. Three showProduct calls leave
            // three entries, replayed through apply() in call order.
            super("setOnlineShopInfo", AddToEndStrategy.class);
            this.v1 = v1;
        }

        /**
         * Replays the call on one view with the values captured at construction, the same ones the
         * override forwards to each attached view.
         */
        @Override
        public void apply(CouponsView view) {
            view.showProduct(this.v1);
        }
    }

    /**
     * Also uses AddToEndStrategy, so every showCoupons call adds one more entry: two calls with
     * lists A and B keep both, and a replay passes A and then B to showCoupons.
     */
    public class SetHotItemsInfo extends ViewCommand<CouponsView> {
        /**
         * The list is stored by reference, not copied here, so changes made to it after
         * construction are visible whenever apply() runs.
         */
        public final List<HotItemViewModel> v1;


        SetHotItemsInfo(List<HotItemViewModel> v1) {
            super("setHotItemsInfo", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showCoupons(this.v1);
        }
    }

    /**
     * Nothing here checks the string, so a null text is stored and replayed through showWarning
     * exactly as it was passed in.
     */
    public class SetDescriptionInfo extends ViewCommand<CouponsView> {
        public final String v1;

        SetDescriptionInfo(String v1) {
            super("setDescriptionInfo", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showWarning(this.v1);
        }
    }

    public class SetStepsInfo extends ViewCommand<CouponsView> {
        public final String v1;
        /**
         * Stored by reference like the other lists; the pair is replayed as one showShopLinks
         * call, never as two separate updates.
         */
        public final List<StringViewModel> v2;

        SetStepsInfo(String v1, List<StringViewModel> v2) {
            super("setStepsInfo", AddToEndStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public void apply(CouponsView view) {
            view.showShopLinks(this.v1, this.v2);
        }
    }

    /**
     * apply() passes this list to showBanners. Because the strategy is AddToEndStrategy, repeated
     * calls accumulate rather than replace one another.
     */
    public class SetPromocodesInfo extends ViewCommand<CouponsView> {
        public final List<PromocodeViewModel> v1;


        SetPromocodesInfo(List<PromocodeViewModel> v1) {
            super("setPromocodesInfo", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showBanners(this.v1);
        }
    }

    /**
     * The terms list is replayed through showCategories; each call to showCategories leaves one
     * more such entry in viewCommands.
     */
    public class ShowAllTerms extends ViewCommand<CouponsView> {
        public final List<OnlineShopTermViewModel> v1;

        ShowAllTerms(List<OnlineShopTermViewModel> v1) {
            super("showAllTerms", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showCategories(this.v1);
        }
    }

    /**
     * Moxy's OneExecutionStateStrategy adds the command in beforeApply and removes it in
     * afterApply. A setLoading call made while views are attached is therefore not replayed later.
     * One made while hasNotView() is true returns before afterApply, so it stays queued until it
     * is applied once.
     */
    public class SetFloatingButtonVisibility extends ViewCommand<CouponsView> {
        public final boolean v1;

        SetFloatingButtonVisibility(boolean v1) {
            // From here on the second super argument is OneExecutionStateStrategy instead of AddToEndStrategy. OneExecutionStateStrategy is used for
            // setLoading, setButtonsEnabled, setSwipeEnabled, hideKeyboard, showMessage,
            // showAddItemDialog, showTitle, showFilter, showCouponTimer, openUrl and shareCard.
            // ShowMoreCashbackButton alone passes AddToEndSingleStrategy, and the rest pass AddToEndStrategy. Apart from the tag
            // and the fields, this argument is the only thing that differs between commands.
            super("setFloatingButtonVisibility", OneExecutionStateStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.setLoading(this.v1);
        }
    }

    public class ShowFavoriteStatusChanged extends ViewCommand<CouponsView> {

        /**
         * Replayed as the first setButtonsEnabled argument, enabledFavoriteButton; v2 becomes the
         * second, enabledUnFavoriteButton. Swapping the two fields would swap which button each
         * flag controls.
         */
        public final boolean v1;

        public final boolean v2;

        ShowFavoriteStatusChanged(boolean v1, boolean v2) {
            super("showFavoriteStatusIsChanged", OneExecutionStateStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public void apply(CouponsView view) {
            view.setButtonsEnabled(this.v1, this.v2);
        }
    }

    /**
     * One-shot like setLoading: a setSwipeEnabled value already delivered to attached views is not
     * applied again later.
     */
    public class ShowFavoriteStatus extends ViewCommand<CouponsView> {
        public final boolean v1;

        ShowFavoriteStatus(boolean v1) {
            super("showFavoriteStatus", OneExecutionStateStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.setSwipeEnabled(this.v1);
        }
    }

    /**
     * Carries no values, so every instance is alike; apply() calls hideKeyboard.
     */
    public class ShowOfferExpired extends ViewCommand<CouponsView> {
        /**
         * Each hideKeyboard call still builds a fresh instance, because the strategy tracks
         * command objects one by one.
         */
        ShowOfferExpired() {
            super("showOfferExpired", OneExecutionStateStrategy.class);
        }

        @Override
        public void apply(CouponsView view) {
            view.hideKeyboard();
        }
    }

    public class OpenHotItemUrl extends ViewCommand<CouponsView> {
        public final String v1;
        public final String v2;

        OpenHotItemUrl(String v1, String v2) {
            super("openHotItemUrl", OneExecutionStateStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public void apply(CouponsView view) {
            view.showMessage(this.v1, this.v2);
        }
    }

    /**
     * apply() hands the single stored text to showUrl; under OneExecutionStateStrategy it is
     * delivered at most once after it has been applied.
     */
    public class ShowAddItemDialog extends ViewCommand<CouponsView> {

        public final String v1;

        ShowAddItemDialog(String v1) {
            super("showAddItemDialog", OneExecutionStateStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showUrl(this.v1);
        }
    }

    /**
     * Unlike setLoading, this boolean uses AddToEndStrategy, so every value is kept. After
     * setProgress(true) and then setProgress(false), a replay calls setProgress(true) and then
     * setProgress(false), ending in the false state but passing through true first.
     */
    public class ShowLoading extends ViewCommand<CouponsView> {
        public final boolean v1;

        ShowLoading(boolean v1) {
            super("showLoading", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.setProgress(this.v1);
        }
    }

    /**
     * Same accumulation as ShowLoading: each setVisible value stays in viewCommands, and the last
     * one replayed decides the final state.
     */
    public class ShowLoadingDialog extends ViewCommand<CouponsView> {
        public final boolean v1;

        ShowLoadingDialog(boolean v1) {
            super("showLoadingDialog", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.setVisible(this.v1);
        }
    }

    /**
     * v1 is the pcValue and v2 the url of showDialog; both are Strings, so only this order ties
     * them to the right parameter.
     */
    public class SetPowerCodeHotDescription extends ViewCommand<CouponsView> {

        public final String v1;
        public final String v2;

        SetPowerCodeHotDescription(String v1, String v2) {
            super("setPowerCodeHotDescription", AddToEndStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public void apply(CouponsView view) {
            view.showDialog(this.v1, this.v2);
        }
    }

    /**
     * Keeps each codeData passed to showCode. With AddToEndStrategy, earlier codes are replayed
     * before the newest one.
     */
    public class SetPowerCodeDescription extends ViewCommand<CouponsView> {
        public final String v1;

        SetPowerCodeDescription(String v1) {
            super("setPowerCodeDescription", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showCode(this.v1);
        }
    }

    public class SetCashbackTitle extends ViewCommand<CouponsView> {
        public final String v1;
        /**
         * Kept next to the title String and replayed together with it in one showSpannableText
         * call.
         */
        public final Spannable v2;


        SetCashbackTitle(String v1, Spannable v2) {
            super("setCashbackTitle", AddToEndStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public void apply(CouponsView view) {
            view.showSpannableText(this.v1, this.v2);
        }
    }

    /**
     * apply() replays the text through showNotFound; every call adds another entry rather than
     * replacing the last.
     */
    public class SetFixedCashback extends ViewCommand<CouponsView> {
        public final String v1;

        SetFixedCashback(String v1) {
            super("setFixedCashback", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showNotFound(this.v1);
        }
    }

    /**
     * Replays the stored String through showHint. The strategy is AddToEndStrategy, like the other
     * display commands.
     */
    public class ShowRedirectInfo extends ViewCommand<CouponsView> {
        public final String v1;

        ShowRedirectInfo(String v1) {
            super("showRedirectInfo", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showHint(this.v1);
        }
    }

    public class ShowButtonShopListener extends ViewCommand<CouponsView> {
        public final String v1;

        ShowButtonShopListener(String v1) {
            // The tag is "setButtonShopListener", not the class name, and apply() calls showLink.
            super("setButtonShopListener", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showLink(this.v1);
        }
    }

    /**
     * One-shot: a showTitle value already applied is not shown again on later replays.
     */
    public class OpenGoToLinkInCustomTabs extends ViewCommand<CouponsView> {
        public final String v1;

        OpenGoToLinkInCustomTabs(String v1) {
            super("openGoToLinkInCustomTabs", OneExecutionStateStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showTitle(this.v1);
        }
    }

    /**
     * ShowOrd and ShowOrdDialog carry the same RalroVia type but differ in strategy: showSort
     * calls stay queued for replay, while a showFilter call is removed once afterApply runs.
     */
    public class ShowOrd extends ViewCommand<CouponsView> {
        public final RalroVia v1;

        ShowOrd(RalroVia v1) {
            super("showOrd", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showSort(this.v1);
        }
    }

    /**
     * Because of OneExecutionStateStrategy, a showFilter issued while hasNotView() is true waits
     * in viewCommands and runs once, when it is first applied.
     */
    public class ShowOrdDialog extends ViewCommand<CouponsView> {
        public final RalroVia v1;

        ShowOrdDialog(RalroVia v1) {
            super("showOrdDialog", OneExecutionStateStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showFilter(this.v1);
        }
    }

    /**
     * Replays the PromoInfo through showShop; repeated calls each leave their own entry.
     */
    public class ShowPromoView extends ViewCommand<CouponsView> {
        public final PromoInfo v1;

        ShowPromoView(PromoInfo v1) {
            super("showPromoView", AddToEndStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showShop(this.v1);
        }
    }

    public class ShowMoreCashbackDialog extends ViewCommand<CouponsView> {
        public final CardButton v1;
        /**
         * The long is copied into the command when it is built. A command still waiting in the
         * queue therefore delivers that original time when it finally runs, not a value read
         * later.
         */
        public final long v2;


        ShowMoreCashbackDialog(CardButton v1, long v2) {
            super("showMoreCashbackDialog", OneExecutionStateStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
        }

        @Override
        public void apply(CouponsView view) {
            view.showCouponTimer(this.v1, this.v2);
        }
    }

    /**
     * Moxy's AddToEndSingleStrategy removes queued commands of the same class before appending
     * this one. After showCouponDetails(A) and then showCouponDetails(B), only B remains to be
     * replayed.
     */
    public class ShowMoreCashbackButton extends ViewCommand<CouponsView> {
        public final CardButton v1;

        ShowMoreCashbackButton(CardButton v1) {
            // The only command in this file that passes AddToEndSingleStrategy.
            super("showMoreCashbackButton", AddToEndSingleStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.showCouponDetails(this.v1);
        }
    }

    /**
     * One-shot, so openUrlExternal receives a given url once rather than on every replay.
     */
    public class OpenUrl extends ViewCommand<CouponsView> {
        public final String v1;

        OpenUrl(String v1) {
            super("openUrl", OneExecutionStateStrategy.class);
            this.v1 = v1;
        }

        @Override
        public void apply(CouponsView view) {
            view.openUrlExternal(this.v1);
        }
    }

    public class ShareCard extends ViewCommand<CouponsView> {
        public final String v1;

        public final String v2;

        public final String v3;

        public final String v4;

        /**
         * All four values are Strings, so the compiler cannot catch a swap. They must stay in the
         * order title, name, imageUrl, url, both here and in apply().
         */
        ShareCard(String v1, String v2, String v3, String v4) {
            super("shareCard", OneExecutionStateStrategy.class);
            this.v1 = v1;
            this.v2 = v2;
            this.v3 = v3;
            this.v4 = v4;
        }

        @Override
        public void apply(CouponsView view) {
            view.onShareContentReady(this.v1, this.v2, this.v3, this.v4);
        }
    }

    /**
     * All overrides below follow the same order: build, viewCommands.beforeApply, hasNotView() check, forward to views, viewCommands.afterApply.
     */
    @Override
    public void showProduct(ShopInfo shopInfo) {
        SetOnlineShopInfo cmd = new SetOnlineShopInfo(shopInfo);
        // viewCommands.beforeApply receives the command before the hasNotView() check, so it gets it even when the loop is
        // skipped.
        viewCommands.beforeApply(cmd);

        // When hasNotView() is true the method returns before any attached view is called and before viewCommands.afterApply sees
        // the command.
        if (hasNotView()) return;

        // Every attached view receives the same arguments, in the iteration order of views.
        for (CouponsView view : views) {
            view.showProduct(shopInfo);
        }

        // Reached only after every attached view returned normally; an exception from a view leaves
        // viewCommands.afterApply uncalled for this command.
        viewCommands.afterApply(cmd);
    }

    @Override
    public void showCoupons(List<HotItemViewModel> hotItems) {
        // The same list object goes to the command and to each view, so the command and every view
        // share one reference.
        SetHotItemsInfo cmd = new SetHotItemsInfo(hotItems);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showCoupons(hotItems);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showWarning(String text) {
        SetDescriptionInfo cmd = new SetDescriptionInfo(text);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showWarning(text);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showShopLinks(String url, List<StringViewModel> data) {
        // url becomes v1 and data becomes v2, and apply() passes them back in that order.
        SetStepsInfo cmd = new SetStepsInfo(url, data);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showShopLinks(url, data);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showBanners(List<PromocodeViewModel> promoCodes) {
        SetPromocodesInfo cmd = new SetPromocodesInfo(promoCodes);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showBanners(promoCodes);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showCategories(List<OnlineShopTermViewModel> items) {
        ShowAllTerms cmd = new ShowAllTerms(items);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showCategories(items);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void setLoading(boolean v) {
        // This command uses OneExecutionStateStrategy, so the afterApply call at the end of this
        // method is what removes it from viewCommands.
        SetFloatingButtonVisibility cmd = new SetFloatingButtonVisibility(v);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.setLoading(v);
        }

        // If a view throws inside the loop, this line is skipped and the one-shot command stays
        // queued, so it may be applied again later.
        viewCommands.afterApply(cmd);
    }


    @Override
    public void setButtonsEnabled(boolean enabledFavoriteButton, boolean enabledUnFavoriteButton) {
        // Argument order must match the field order: enabledFavoriteButton goes to v1 and
        // enabledUnFavoriteButton to v2.
        ShowFavoriteStatusChanged cmd = new ShowFavoriteStatusChanged(enabledFavoriteButton, enabledUnFavoriteButton);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.setButtonsEnabled(enabledFavoriteButton, enabledUnFavoriteButton);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void hideKeyboard() {
        // Built even though it carries no data, so the strategy has an object to add in
        // beforeApply and remove in afterApply.
        ShowOfferExpired cmd = new ShowOfferExpired();
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.hideKeyboard();
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showMessage(String url, String name) {
        // Both values are Strings; url must stay first and name second to match what apply() passes
        // back.
        OpenHotItemUrl cmd = new OpenHotItemUrl(url, name);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showMessage(url, name);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showUrl(String text) {
        ShowAddItemDialog cmd = new ShowAddItemDialog(text);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showUrl(text);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showCode(String codeData) {
        SetPowerCodeDescription cmd = new SetPowerCodeDescription(codeData);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showCode(codeData);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showCouponDetails(CardButton cardButton) {
        // Under AddToEndSingleStrategy, this beforeApply also drops any earlier
        // ShowMoreCashbackButton still queued before adding the new one.
        ShowMoreCashbackButton cmd = new ShowMoreCashbackButton(cardButton);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showCouponDetails(cardButton);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showCouponTimer(CardButton cardButton, long time) {
        // time is a primitive, so the command keeps the value as it was at this call, whatever the
        // caller does afterwards.
        ShowMoreCashbackDialog cmd = new ShowMoreCashbackDialog(cardButton, time);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showCouponTimer(cardButton, time);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void onShareContentReady(String title, String name, String imageUrl, String url) {
        ShareCard cmd = new ShareCard(title, name, imageUrl, url);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.onShareContentReady(title, name, imageUrl, url);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void openUrlExternal(String url) {
        // When hasNotView() is true, openUrlExternal does not run now; the command waits in
        // viewCommands until it is applied, possibly long after this call.
        OpenUrl cmd = new OpenUrl(url);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.openUrlExternal(url);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void setSwipeEnabled(boolean enabled) {
        // One-shot: once afterApply has run, this enabled flag is not reapplied to views attached
        // later.
        ShowFavoriteStatus cmd = new ShowFavoriteStatus(enabled);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.setSwipeEnabled(enabled);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showSort(RalroVia ralroVia) {
        // Queued with AddToEndStrategy, so every RalroVia passed to showSort stays available for
        // replay.
        ShowOrd cmd = new ShowOrd(ralroVia);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showSort(ralroVia);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showFilter(RalroVia ralroVia) {
        // Shares its argument type with showSort but is one-shot; swapping the two command classes
        // would change which of them is replayed.
        ShowOrdDialog cmd = new ShowOrdDialog(ralroVia);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showFilter(ralroVia);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showTitle(String title) {
        // The title is delivered once; afterApply removes the command when the loop completes
        // normally.
        OpenGoToLinkInCustomTabs cmd = new OpenGoToLinkInCustomTabs(title);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showTitle(title);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showLink(String url) {
        // Each url passed to showLink is kept under AddToEndStrategy and replayed in call order.
        ShowButtonShopListener cmd = new ShowButtonShopListener(url);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showLink(url);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showHint(String url) {
        // Kept under AddToEndStrategy, so every hint passed here stays queued and is replayed in
        // call order.
        ShowRedirectInfo cmd = new ShowRedirectInfo(url);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showHint(url);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showShop(PromoInfo promoView) {
        // Each PromoInfo sent to showShop is kept, so a replay shows earlier ones before the
        // newest.
        ShowPromoView cmd = new ShowPromoView(promoView);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showShop(promoView);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showDialog(String pcValue, String url) {
        // pcValue and url are both Strings; this order must stay the same as showDialog's
        // parameters and SetPowerCodeHotDescription's fields.
        SetPowerCodeHotDescription cmd = new SetPowerCodeHotDescription(pcValue, url);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showDialog(pcValue, url);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showNotFound(String text) {
        // Each text passed to showNotFound stays queued, so a replay runs every earlier call
        // before this one.
        SetFixedCashback cmd = new SetFixedCashback(text);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showNotFound(text);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void setVisible(boolean progress) {
        // Paired with setProgress below: both booleans accumulate under AddToEndStrategy, unlike
        // setLoading, which is one-shot.
        ShowLoadingDialog cmd = new ShowLoadingDialog(progress);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.setVisible(progress);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void showSpannableText(String title, Spannable value) {
        // The Spannable is held by reference, so any spans added to it later appear when apply()
        // replays it.
        SetCashbackTitle cmd = new SetCashbackTitle(title, value);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.showSpannableText(title, value);
        }

        viewCommands.afterApply(cmd);
    }

    @Override
    public void setProgress(boolean v) {
        // Every true or false passed here is kept. A replay runs them all in order, so the last
        // call decides the final progress state.
        ShowLoading cmd = new ShowLoading(v);
        viewCommands.beforeApply(cmd);

        if (hasNotView()) return;

        for (CouponsView view : views) {
            view.setProgress(v);
        }

        viewCommands.afterApply(cmd);
    }
}
